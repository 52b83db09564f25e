package com.lanrotro.umeng.share

import android.app.Activity
import android.content.Context
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA

class UmSharePlug private constructor() {

    companion object {
        private val instance = UmSharePlug()

        fun getInstance(): UmSharePlug = instance
    }

    /** Starts a QQ share again (after the storage permission was granted). */
    fun shareQQ(context: Context) {
        ShareAction(context as Activity).setPlatform(SHARE_MEDIA.QQ).setCallback(UmShareErrorListener(context)).share()
    }
}
