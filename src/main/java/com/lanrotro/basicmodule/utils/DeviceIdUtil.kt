package com.lanrotro.basicmodule.utils

import android.content.Context
import android.provider.Settings

object DeviceIdUtil {

    /** The device's Android ID, empty when there is none. */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
