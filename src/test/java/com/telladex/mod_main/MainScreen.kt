package com.telladex.mod_main

import com.vellarel.imagetool.launch.AppHost

/**
 * From the launcher to the main screen as a first-time user: agree, close the splash ad and the
 * main screen's interstitial, skip the update.
 */
fun AppHost.toMainScreen(): AppHost {
    launch()
    tap("tv_positive")
    waitFor { find("AD") != null }
    tap("关闭")
    // The interstitial appears only after the splash ad is closed, so each wait comes before its
    // tap.
    waitFor { find("AD") != null }
    tap("关闭")
    waitFor { find("以后再说") != null }
    tap("以后再说")
    return this
}
