/*
 * Writes the given code as the whole content of a file inside an authorised game folder. The
 * shorter overload fixes the name to UserCustom.ini; the longer one waits for storage permission,
 * finds or creates the file in the tree for filesPath, and opens it with mode wt, which truncates
 * it, so no old bytes remain.
 */
package com.telladex.mod_main.utils

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.FragmentActivity
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import com.lanrotro.basicmodule.utils.Util

/**
 * 写入游戏配置文件：取得游戏目录授权后，把代码整体写成目录下的 fileName（没有则新建），
 * 在主线程回调是否成功
 */
object ImageModifyUtils {

    fun inputFile(
        title: String,
        activity: FragmentActivity,
        code: String?,
        uri: Uri,
        filesPath: String,
        callback: (Boolean) -> Unit
    ) {
        inputFile(title, activity, code, uri, filesPath, callback, "UserCustom.ini")
    }

    fun inputFile(
        title: String,
        activity: FragmentActivity,
        code: String?,
        uri: Uri,
        filesPath: String,
        callback: (Boolean) -> Unit,
        fileName: String
    ) {
        StoragePermissionUtil.requestStoragePermission(activity) {
            val success = try {
                val dir = DocumentFile.fromTreeUri(activity, Util.toAndroidDataUrl(filesPath))!!
                val file = dir.findFile(fileName) ?: dir.createFile("application/octet-stream", fileName)!!
                activity.contentResolver.openOutputStream(file.uri, "wt")!!.use {
                    it.write(code.orEmpty().toByteArray())
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, including a null caught by !! in the steps above, becomes false.
                false
            }
            activity.runOnUiThread { callback(success) }
        }
    }
}
