package com.lanrotro.basicmodule.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object TencentHelper {

    /** Opens a QQ chat with [qq] in the QQ app; toasts when no app takes it. */
    fun startQqChat(qq: String, activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq")))
        } catch (e: Exception) {
            ToastUtil.showToast("请先安装QQ")
        }
    }
}
