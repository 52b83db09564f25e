/*
 * An open FileDownloadListener with the same lazy singleton as GlobalListener; on completion it
 * only shows the success message, with no media-scan broadcast, and subclasses can override any
 * callback.
 */
package com.lanrotro.basicmodule.utils.download

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.log.KLog

open class SimpleFileDownLoaderListener : FileDownloadListener() {
    companion object {
        private var instance: SimpleFileDownLoaderListener? = null
            get() {
                // The instance is created on first read of the property, so the !! in impl never
                // sees null; subclasses make their own instances, not this one.
                if (field == null) {
                    synchronized(SimpleFileDownLoaderListener::class.java) {
                        if (field == null) {
                            field = SimpleFileDownLoaderListener()
                        }
                    }
                }
                return field
            }

        val impl: SimpleFileDownLoaderListener
            get() = instance!!
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
    }

    override fun completed(task: BaseDownloadTask) {
        ToastUtil.showToast("下载成功")
    }

    /**
     * Only the byte count reaches KLog.e; the task itself is dropped.
     */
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
