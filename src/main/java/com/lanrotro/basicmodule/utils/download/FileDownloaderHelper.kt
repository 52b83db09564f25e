/*
 * Starts FileDownloader tasks whose target path is either given by the caller or built under the
 * public Pictures directory from a caller-chosen name plus the URL's file extension; progress goes
 * to the shared GlobalListener unless a listener is passed in.
 */
package com.lanrotro.basicmodule.utils.download

import android.net.Uri
import android.os.Environment
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.lanrotro.basicmodule.utils.ToastUtil

class FileDownloaderHelper {


    fun startDownload(url: String, name: String) {
        ToastUtil.showToast("开始下载")
        // This uses the GlobalListener singleton, so a finished download also triggers its
        // media-scan broadcast.
        FileDownloader.getImpl()
                .create(url) //源下载链接
                .setPath(getDownloadPath(url, name)) //目标存储位置
                .setListener(GlobalListener.getImpl()) //设置监听器
                .start() //开始下载

    }

    fun startDownload(url: String, name: String, listener: FileDownloadListener) {
        FileDownloader.getImpl()
                .create(url) //源下载链接
                .setPath(getDownloadPath(url, name)) //目标存储位置
                .setListener(listener) //设置监听器
                .start() //开始下载

    }


    /**
     * 获取文件的命名方式
     */
    private fun getAppNameInPath(url: String, name: String): String {
        // The extension comes from the last dot of the url's file part, without its query; a file
        // part with no dot gives none.
        val file = Uri.parse(url).lastPathSegment ?: ""
        val startIndex = file.lastIndexOf(".")
        // A last segment of photo.jpg gives .jpg, so the name avatar becomes avatar.jpg; a segment
        // without a dot leaves the name bare.
        val fileFormat = if (startIndex < 0) "" else file.substring(startIndex)
        return name + fileFormat
    }

    /**
     * 文件下载地址路径
     */
    fun getDownloadPath(url: String, name: String): String {
        return FileDownloadUtils.generateFilePath(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath(), getAppNameInPath(url, name))
    }

    /**
     * 下载文件到指定路径
     */
    fun download(url: String, filePath: String, listener: FileDownloadListener) {
        ToastUtil.showToast("开始下载")
        // There is no naming logic here: filePath is used exactly as given.
        FileDownloader.getImpl().create(url).setPath(filePath).setListener(listener).start()
    }

}
