/*
 * Helpers for app file storage: recursive deletion, lookup of shared and app-specific picture
 * directories, and creation of a file with any missing parent directories. createFile relies on
 * createFileDir to build the folder chain, and both report failure through return values and log
 * lines rather than exceptions.
 */
package com.lanrotro.basicmodule.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import com.lanrotro.basicmodule.base.app.BaseApplication
import java.io.File

object FilesUtil {
    /**
     * Deletes children depth first and stops at the first one that cannot be removed, returning
     * false and leaving the rest; null returns false and a plain file is deleted directly.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) return false
            }
            dir.delete()
        } else if (dir != null) {
            dir.delete()
        } else {
            false
        }
    }
    /**
     * A null DocumentFile from either lookup throws through the !! assertions before anything is
     * deleted.
     */
    fun deleteFile(context: Context, pubgmdUCiniUri: Uri, pubgmdUCiniFilesPath: String) {
        val file = DocumentFile.fromSingleUri(context, pubgmdUCiniUri)!!
        val androidDataDirDocId = Util.toAndroidDataUrl(pubgmdUCiniFilesPath)
        val dataDirFile = DocumentFile.fromTreeUri(context, androidDataDirDocId)!!
        file.delete()
    }
    /**
     * Only ensures the dearxy folder exists at the external storage root; mkdir creates no missing
     * parents.
     */
    fun copyFile(){
        // 内存卡的父目录
        val sdcardFile: String =
            Environment.getExternalStorageDirectory().absolutePath + File.separator + "dearxy"
        // 完整目录存在判断（现在有内存卡的目录了，但是还得检测dearxy的目录）
        val sdFile = File(sdcardFile)
        if (!sdFile.exists()) {
            sdFile.mkdir()
        }

    }
    fun getExternalStorageDirectory():File{
        return Environment.getExternalStorageDirectory()
    }
    fun getPublicPictureDirectory():File{
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    }
    fun getPictureExternalFile():File?{
        return  BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    }
    fun getPictureExternalFilePath():String{
        return getPictureExternalFile()?.absolutePath?:""
    }
    /**
     * Returns the file, existing or newly created, or null on any failure; a null dirPath makes
     * File throw, which is caught and gives null.
     */
    fun createFile(dirPath: String?, fileName: String?): File? {
        var destDir: File? = null
        try {
            val dirFile = File(dirPath)
            if (!dirFile.exists()) {
                if (!createFileDir(dirFile)) {
                    Log.e("createFile", "createFile dirFile.mkdirs fail")
                    return null
                }
            } else {
                // A plain file sitting at the directory path is deleted and the whole call
                // retried, so the directory is created on the second pass.
                if (!dirFile.isDirectory) {
                    var delRet = dirFile.delete()
                    if (delRet) {
                        destDir = createFile(dirPath, fileName)
                    } else {
                        Log.e("createFile", "createFile dirFile !isDirectory and delete fail")
                    }
                    return destDir
                }
            }
            val newFile = File(dirPath, fileName)
            // An existing file is reused as it is rather than recreated.
            if (!newFile.exists() && !newFile.createNewFile()) {
                Log.e("createFile", "createFile createNewFile fail")
                return null
            }
            destDir = newFile
        } catch (e: Exception) {
            Log.e("createFile", "createFile fail :" + e.message)
            e.printStackTrace()
        }
        return destDir
    }


    /**
     * @param dirFile 文件夹
     */
    fun createFileDir(dirFile: File?): Boolean {
        var ret: Boolean
        if (dirFile == null) {
            return true
        }
        if (dirFile.exists()) {
            return true
        }
        val parentFile = dirFile.parentFile
        // Missing ancestors are built top down before this directory; e.g. for a/b/c with only a
        // present, b is made first, then c.
        if (parentFile != null && !parentFile.exists()) {
            ret = createFileDir(parentFile)
            ret = if (ret) createFileDir(dirFile) else false
        } else {
            ret = dirFile.mkdirs()
            // A failed mkdirs still counts as success if the directory exists, e.g. when it
            // appeared in the meantime.
            if (!ret && !dirFile.exists()) {
                ret = false
            } else {
                ret = true
            }
            if (!ret) {
                Log.e("FileUtil", "createFileDir fail $dirFile")
            }
        }
        return ret
    }
}
