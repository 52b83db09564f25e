package com.lanrotro.basicmodule.utils

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

/**
 * Android/data 目录（游戏配置所在）的访问授权（存储访问框架）：未授权时打开目录选择，授权后持久保存并执行操作
 */
object StoragePermissionUtil {
    //Util.toAndroidDataUrl 所在的目录树
    private const val DATA_DIR = "primary:Android/data"
    private const val AUTHORITY = "com.android.externalstorage.documents"
    private val treeUri: Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, DATA_DIR)

    private val launchers = WeakHashMap<FragmentActivity, ActivityResultLauncher<Uri?>>()
    private var onGranted: (() -> Unit)? = null

    /**
     * 须在页面启动前（onCreate 中）注册
     */
    fun registerForActivityResult(activity: FragmentActivity) {
        launchers[activity] = activity.registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            val action = onGranted
            onGranted = null
            if (uri != null) {
                activity.contentResolver.takePersistableUriPermission(
                    uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                if (isGranted(activity)) action?.invoke()
            }
        }
    }

    fun requestStoragePermission(activity: FragmentActivity, onGranted: () -> Unit) {
        if (isGranted(activity)) {
            onGranted()
            return
        }
        // 未注册的页面借用仍在的已注册页面
        val launcher = launchers[activity] ?: launchers.entries.firstOrNull { !it.key.isDestroyed }?.value ?: return
        this.onGranted = onGranted
        launcher.launch(DocumentsContract.buildDocumentUri(AUTHORITY, DATA_DIR))
    }

    private fun isGranted(activity: FragmentActivity): Boolean {
        return activity.contentResolver.persistedUriPermissions.any { it.uri == treeUri && it.isWritePermission }
    }
}
