/*
 * Shows the update dialog through UpdateHelper for an update type and a download url on the test
 * backend server. Type 1 can be cancelled, and its 立即更新 button downloads the 64 KiB apk into the
 * external cache, closes the dialog and starts an install view intent. Type 2 has no 以后再说 button,
 * cannot be cancelled and stays up after back.
 */
package com.lanrotro.basicmodule.update

import android.content.Intent
import android.widget.Button
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.lanrotro.basicmodule.TestBackend
import com.lanrotro.basicmodule.waitFor
import com.vellarel.imagetool.launch.AppHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    private fun showUpdate(type: Int): Pair<AppCompatActivity, DialogFragment> {
        AppHost()
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        UpdateHelper(activity).update(UpdateAppBean(type, TestBackend.server.baseUrl() + "files/app.apk", "1.1：修复已知问题"))
        var dialog: DialogFragment? = null
        // The dialog fragment is added asynchronously, so the loop waits until it exists under its
        // tag and has a view.
        waitFor {
            dialog = activity.supportFragmentManager.findFragmentByTag("UpdateDialog") as DialogFragment?
            dialog?.view != null
        }
        // the update log is shown
        assertTrue(dialog!!.requireView().findViewsWithText("1.1：修复已知问题"))
        return activity to dialog!!
    }

    private fun View.findViewsWithText(text: String) = ArrayList<View>().also {
        findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.isNotEmpty()

    /**
     * Returns null when no touchable button has exactly this text, which the forced-update test
     * relies on.
     */
    private fun DialogFragment.button(text: String) =
        requireView().touchables.filterIsInstance<Button>().firstOrNull { it.text == text }

    @Test
    fun updateDownloadsTheApkIntoTheTargetPath() {
        val (activity, dialog) = showUpdate(1)
        assertTrue(dialog.isCancelable)
        val apk = File(activity.externalCacheDir, "app.apk")
        dialog.button("立即更新")!!.performClick()
        // getDialog turns null once the fragment has been dismissed, which the test expects after
        // the download.
        waitFor { dialog.dialog == null }
        assertEquals(64 * 1024L, apk.length())
        val install = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun forcedUpdateCannotBeDismissed() {
        val (_, dialog) = showUpdate(2)
        assertEquals(null, dialog.button("以后再说"))
        assertFalse(dialog.isCancelable)
        dialog.requireDialog().onBackPressed()
        assertTrue(dialog.requireDialog().isShowing)
    }
}
