package com.lanrotro.log

import android.app.Application
import android.util.Log

/**
 * 日志：init 之后按给定开关和 tag 输出
 */
object KLog {
    private var showLog = true
    private var tag = "KLog"

    fun init(showLog: Boolean, tag: String, application: Application) {
        this.showLog = showLog
        this.tag = tag
    }

    fun d(msg: String?) = d(tag, msg)

    fun d(tag: String, msg: String?) {
        if (showLog) Log.d(tag, msg.toString())
    }

    fun e(msg: Any?) {
        if (showLog) Log.e(tag, msg.toString())
    }
}
