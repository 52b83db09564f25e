/*
 * Checks UmShareHelper's picture sharing and its error handling under Robolectric. The first test
 * installs one package in the shadow package manager, so one platform resolves to an installed app
 * and the other does not. The listener's events list records the start, result and error order
 * across both calls. The second test feeds one error message through two entry points,
 * UmShareErrorListener.onError and UmShareHelper.handleError. Each must launch the permission
 * library's BridgeActivity, asking for write storage permission.
 */
package com.lanrotro.umeng

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.appcompat.app.AppCompatActivity
import com.lanrotro.basicmodule.waitFor
import com.lanrotro.umeng.share.OnShareListener
import com.lanrotro.umeng.share.UmShareErrorListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yanzhenjie.permission.bridge.BridgeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UmShareTest {

    @Test
    fun sharesToAnInstalledAppAndReportsAMissingOne() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        // This is the only installed package, so the first share below finds its app and the
        // second share finds none.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val events = mutableListOf<String>()
        val listener = object : OnShareListener {
            override fun onShareStart() { events += "start" }
            override fun onShareResult() { events += "result" }
            override fun onShareCancel() { events += "cancel" }
            override fun onShareError() { events += "error" }
        }
        UmShareHelper.sharePic(activity, "https://img.example/a.png", UmShareHelper.PLATFORM_WEI_XIN, listener)
        // The share is expected as an ACTION_SEND intent addressed to the installed package, with
        // the image URL carried in EXTRA_TEXT.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm", sent.`package`)
        assertEquals("https://img.example/a.png", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf("start", "result"), events)

        // QQ is not installed
        UmShareHelper.sharePic(activity, "https://img.example/a.png", UmShareHelper.PLATFORM_QQ, listener)
        assertEquals("没有安装QQ，分享失败", ShadowToast.getTextOfLatestToast())
        // A missing app still reports start first, then error in place of result, and shows a
        // toast.
        assertEquals(listOf("start", "result", "start", "error"), events)
    }

    @Test
    fun qqImageStoreFailureAsksForTheWritePermission() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        // Both reporting paths run through the same loop body, so each one must produce its own
        // permission request.
        for (report in listOf({ t: Throwable -> UmShareErrorListener(activity).onError(SHARE_MEDIA.QQ, t) },
                { t: Throwable -> UmShareHelper.handleError(activity, SHARE_MEDIA.QQ, t) })) {
            report(Throwable("[SQ10004]QQ图片存储失败"))
            // the permission screen opens from the permission library's own thread
            var intent: Intent? = null
            // Each nextStartedActivity call consumes an intent, so unrelated started intents are
            // discarded until one targets BridgeActivity. That intent is kept for the launch
            // below.
            waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == BridgeActivity::class.java.name }?.also { intent = it } != null }
            // The captured intent is replayed into a real BridgeActivity so that its permission
            // request can be inspected.
            val screen = Robolectric.buildActivity(BridgeActivity::class.java, intent).setup().get()
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
            // Answers the request with -1, which is PackageManager.PERMISSION_DENIED, using the
            // request code and permissions the screen itself asked for.
            screen.onRequestPermissionsResult(shadowOf(screen).lastRequestedPermission.requestCode,
                shadowOf(screen).lastRequestedPermission.requestedPermissions, intArrayOf(-1))
        }
    }
}
