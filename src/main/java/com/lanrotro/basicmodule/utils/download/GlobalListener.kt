/*
 * A shared FileDownloadListener that shows a success message, asks the media scanner to index each
 * finished file, and forwards pause counts, errors and warnings to KLog.e, while pending and
 * progress are ignored.
 */
package com.lanrotro.basicmodule.utils.download

import android.content.Intent
import android.net.Uri
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.lanrotro.basicmodule.base.app.BaseApplication
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.log.KLog
import java.io.File

/**
 * 全局监听器
 */
class GlobalListener : FileDownloadListener() {


    companion object {
        private var instance: GlobalListener? = null
            get() {
                // Double-checked lazy creation: the getter builds the single instance on first
                // read, so the !! in getImpl never meets null.
                if (field == null) {
                    synchronized(GlobalListener::class.java) {
                        if (field == null) {
                            field = GlobalListener()
                        }
                    }
                }
                return field
            }

        fun getImpl(): GlobalListener {
            return instance!!
        }
    }


    /**
     * No work is done while a task is queued or downloading; only end states are handled.
     */
    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
    }

    override fun completed(task: BaseDownloadTask) {
        ToastUtil.showToast("下载成功")
        //通知相册更新
        BaseApplication.getInstance().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(task.targetFilePath))))
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        KLog.e(soFarBytes)
    }

    override fun error(task: BaseDownloadTask, e: Throwable) {
        KLog.e(e.message)
    }

    override fun warn(task: BaseDownloadTask) {
        KLog.e(task.toString())
    }
}
