package com.lanrotro.basicmodule.utils

import com.lanrotro.basicmodule.base.app.BaseApplication

object VersionUtils {

    fun getPackName(): String = BaseApplication.getInstance().packageName

    fun getVersionCode(): Int {
        val app = BaseApplication.getInstance()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    }
}
