/*
 * Reads the app's distribution channel, either from a manifest meta-data entry with a fixed
 * fallback name or from the channel reader library applied to the installed package.
 */
package com.lanrotro.basicmodule.utils

import android.content.pm.PackageManager
import android.util.Log
import com.meituan.android.walle.WalleChannelReader
import com.lanrotro.basicmodule.base.app.BaseApplication

object ChannelHelper {
    fun getChannel(): String {
        val packmanager = BaseApplication.getInstance().packageManager
        val appinfo = packmanager.getApplicationInfo(VersionUtils.getPackName(),
            PackageManager.GET_META_DATA)
        Log.e("packageManager", BaseApplication.getInstance().packageManager.toString())
        val channel = appinfo.metaData.getString("UMENG_CHANNEL")
        // An absent meta-data entry yields the fallback name, so this method never returns null.
        return channel ?: "huawei"
    }
    fun getWalleChannel(): String? {
        return WalleChannelReader.getChannel(
                BaseApplication.getInstance())
    }
}
