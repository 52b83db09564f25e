/*
 * Handles Umeng share callbacks: start, success and cancel do nothing, and each failure becomes a
 * toast. onError matches the SDK error message against two fixed strings. A missing-app message
 * gives a QQ or WeChat toast, depending on the platform. A QQ storage failure starts a runtime
 * storage permission request, and granting it calls UmSharePlug's shareQQ. Any other message is
 * shown as it is.
 */
package com.lanrotro.umeng.share

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yanzhenjie.permission.AndPermission

class UmShareErrorListener(val mContext: Context) : UMShareListener {

    override fun onStart(share_media: SHARE_MEDIA?) {}

    override fun onResult(share_media: SHARE_MEDIA?) {
        // 分享成功回调
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable) {
        // 分享失败回调
        // 如果为空提示分享失败
        if (TextUtils.isEmpty(throwable.message)) {
            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show()
            return
        }

        // The check above already ruled out null, so this gives the message itself.
        val error: String = throwable.message ?: return

        if (error.contains(SHARE_ERROR_NO_INSTALL_APP)) {
            if (TextUtils.equals(share_media!!.name, SHARE_MEDIA.QQ.name) ||
                TextUtils.equals(share_media.name, SHARE_MEDIA.QZONE.name)) {
                Toast.makeText(mContext, "没有安装QQ，分享失败", Toast.LENGTH_SHORT).show()
                return
            }
        }

        // For example, a missing-app message with WEIXIN_CIRCLE shows the WeChat toast, while with
        // SINA it falls through to the checks below and ends in the generic toast.
        if (error.contains(SHARE_ERROR_NO_INSTALL_APP)) {
            if (TextUtils.equals(share_media!!.name, SHARE_MEDIA.WEIXIN.name) ||
                TextUtils.equals(share_media.name, SHARE_MEDIA.WEIXIN_CIRCLE.name)) {
                Toast.makeText(mContext, "没有安装微信，分享失败", Toast.LENGTH_SHORT).show()
                return
            }
        }

        if (error.contains(SHARE_ERROR_NO_STORAGE_PERMISSION)) {
            requestPermissionByShareQQ()
        } else {
            Toast.makeText(mContext, "分享失败$error", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {}

    /**
     * QQ分享需要存储权限
     */
    private fun requestPermissionByShareQQ() {
        // The context is cast to Activity so the runtime permission request can be made.
        AndPermission.with(mContext as Activity)
            .runtime()
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onGranted {
                UmSharePlug.getInstance().shareQQ(mContext)
            }
            .onDenied {
                Toast.makeText(mContext, "QQ分享需要存储权限", Toast.LENGTH_SHORT).show()
            }
            .start()
    }

    // 未安装应用时的错误信息
    private val SHARE_ERROR_NO_INSTALL_APP: String = "2008 错误信息：没有安装应用"

    // QQ图片存储失败（缺少存储权限）时的错误信息
    private val SHARE_ERROR_NO_STORAGE_PERMISSION: String = "[SQ10004]QQ图片存储失败"
}
