/*
 * Wraps the UMeng share SDK so callers can send an emoji or picture to WeChat or QQ with a single
 * call. Each share method builds the media object, casts the given context to Activity for
 * ShareAction, sends it to a fixed or chosen platform, and forwards the SDK's start, result,
 * cancel and error callbacks to an OnShareListener. Errors go through handleError first, which
 * picks a toast from the exception message or asks for storage permission. The host Activity
 * forwards its activity results through onActivityResult and calls release when finished.
 */
package com.lanrotro.umeng

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.Toast
import com.lanrotro.umeng.share.OnShareListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMEmoji
import com.umeng.socialize.media.UMImage
import com.yanzhenjie.permission.AndPermission

/**
 * 友盟分享工具类
 */
object UmShareHelper {
    /**
     * Substrings matched against the SDK's exception message in handleError to recognise the
     * not-installed and QQ storage failures.
     */
    private const val SHARE_ERROR_NO_INSTALL_APP = "2008 错误信息：没有安装应用"
    private const val SHARE_ERROR_NO_STORAGE_PERMISSION = "[SQ10004]QQ图片存储失败"
    /**
     * Platform codes accepted by the url overload of sharePic; any other value falls back to QQ
     * there.
     */
    const val PLATFORM_WEI_XIN = 0
    const val PLATFORM_QQ = 1


    /**
     * Sends a GIF-style emoji loaded from a url to WeChat only, using the launcher icon as its
     * thumbnail; context must be an Activity, or the cast below throws ClassCastException.
     */
    fun shareEmoji(context: Context, url: String, onShareListener: OnShareListener) {
        val emoji = UMEmoji(context, url)
        val thumb = UMImage(context, R.mipmap.ic_launcher)
        emoji.setThumb(thumb)
        ShareAction(context as Activity).withMedia(emoji)
                .setCallback(object : UMShareListener {
                    override fun onResult(p0: SHARE_MEDIA?) {
                        onShareListener.onShareResult()
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        onShareListener.onShareCancel()
                    }

                    // handleError runs before the listener hears of the failure, so any toast or
                    // permission request has already started when onShareError fires.
                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        handleError(context, share_media, throwable)
                        onShareListener.onShareError()
                    }

                    override fun onStart(p0: SHARE_MEDIA?) {
                        onShareListener.onShareStart()
                    }

                }).setPlatform(SHARE_MEDIA.WEIXIN).share()
    }


    /**
     * Same WeChat emoji flow as the url version, but the emoji comes from a bitmap that may be
     * null.
     */
    fun shareEmoji(context: Context, bitmap: Bitmap?, onShareListener: OnShareListener) {
        val emoji = UMEmoji(context, bitmap)
        val thumb = UMImage(context, R.mipmap.ic_launcher)
        emoji.setThumb(thumb)
        ShareAction(context as Activity).withMedia(emoji)
                .setCallback(object : UMShareListener {
                    override fun onResult(p0: SHARE_MEDIA?) {
                        onShareListener.onShareResult()
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        onShareListener.onShareCancel()
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        handleError(context, share_media, throwable)
                        onShareListener.onShareError()
                    }

                    override fun onStart(p0: SHARE_MEDIA?) {
                        onShareListener.onShareStart()
                    }

                }).setPlatform(SHARE_MEDIA.WEIXIN).share()
    }

    /**
     * Shares a bitmap image to QQ only, with no separate thumbnail set.
     */
    fun sharePic(context: Context, bitmap: Bitmap?, onShareListener: OnShareListener) {
        val image = UMImage(context, bitmap)
        ShareAction(context as Activity).withMedia(image)
                .setCallback(object : UMShareListener {
                    override fun onResult(p0: SHARE_MEDIA?) {
                        onShareListener.onShareResult()
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        onShareListener.onShareCancel()
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        handleError(context, share_media, throwable)
                        onShareListener.onShareError()
                    }

                    override fun onStart(p0: SHARE_MEDIA?) {
                        onShareListener.onShareStart()
                    }

                }).setPlatform(SHARE_MEDIA.QQ).share()
    }

    /**
     * The platform is compared as text, so a null platform becomes "null" and matches neither
     * code. For example, 0 gives WEIXIN, 1 gives QQ, and null or 5 also give QQ; the listener is
     * optional, and all callbacks are skipped when it is null.
     */
    fun sharePic(context: Context, url: String, platform: Int? = PLATFORM_QQ, onShareListener: OnShareListener? = null) {
        val image = UMImage(context, url)
        if (TextUtils.equals(platform.toString(), PLATFORM_WEI_XIN.toString())) {
            // Only for WeChat is the image reused as its own thumbnail.
            image.setThumb(image)
        }
        ShareAction(context as Activity).withMedia(image)
                .setCallback(object : UMShareListener {
                    override fun onResult(p0: SHARE_MEDIA?) {
                        onShareListener?.onShareResult()
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        onShareListener?.onShareCancel()
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        handleError(context, share_media, throwable)
                        onShareListener?.onShareError()
                    }

                    override fun onStart(p0: SHARE_MEDIA?) {
                        onShareListener?.onShareStart()
                    }

                })
                .setPlatform(
                        when {
                            TextUtils.equals(platform.toString(), PLATFORM_WEI_XIN.toString()) -> {
                                SHARE_MEDIA.WEIXIN
                            }
                            TextUtils.equals(platform.toString(), PLATFORM_QQ.toString()) -> {
                                SHARE_MEDIA.QQ
                            }
                            else -> SHARE_MEDIA.QQ
                        }).share()
    }


    /**
     * Checks run in order: an empty or null message gives a plain failure toast; the not-installed
     * text gives a QQ toast for QQ or QZONE, or a WeChat toast for WEIXIN or WEIXIN_CIRCLE; the
     * storage text triggers a permission request with no toast; anything else shows the failure
     * toast with the raw message appended. A not-installed error for another platform falls
     * through to the last two checks.
     */
    fun handleError(context: Activity, share_media: SHARE_MEDIA, throwable: Throwable) {
        if (TextUtils.isEmpty(throwable.message)) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show()
            return
        }
        if (throwable.message!!.contains(SHARE_ERROR_NO_INSTALL_APP) && (TextUtils.equals(share_media.name, SHARE_MEDIA.QQ.name)
                || TextUtils.equals(share_media.name, SHARE_MEDIA.QZONE.name))) {
            Toast.makeText(context, "没有安装QQ，分享失败", Toast.LENGTH_SHORT).show()
        } else if (throwable.message!!.contains(SHARE_ERROR_NO_INSTALL_APP) && (TextUtils.equals(share_media.name, SHARE_MEDIA.WEIXIN.name)
                || TextUtils.equals(share_media.name, SHARE_MEDIA.WEIXIN_CIRCLE.name))) {
            Toast.makeText(context, "没有安装微信，分享失败", Toast.LENGTH_SHORT).show()
        } else if (throwable.message!!.contains(SHARE_ERROR_NO_STORAGE_PERMISSION)) {
            // QQ 图片存储失败时申请存储权限
            requestPermissionByShareQQ(context)
        } else {
            Toast.makeText(context, "分享失败" + throwable.message, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Requests WRITE_EXTERNAL_STORAGE at runtime through AndPermission; only a denial gives
     * feedback, a toast saying sharing needs storage permission.
     */
    private fun requestPermissionByShareQQ(context: Activity) {
        AndPermission.with(context).runtime().permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted { data ->
        }.onDenied { data: MutableList<String> ->
            Toast.makeText(context, "分享需要存储权限", Toast.LENGTH_SHORT).show()
        }.start()
    }


    /**
     * Hands the host Activity's result to UMShareAPI, so the host must call this from its own
     * onActivityResult for results returned to that Activity to reach the SDK.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Calls UMShareAPI's release for the given context once the host no longer needs sharing.
     */
    fun release(context: Context) {
        UMShareAPI.get(context).release()
    }
}
