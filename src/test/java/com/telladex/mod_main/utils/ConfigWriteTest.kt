/*
 * Exercises ImageModifyUtils.inputFile and AdDialogHelper directly on a bare AppCompatActivity
 * rather than through AppHost's tap loop. The folder picker is answered by hand from the intent
 * the app started. Write outcomes are collected from the callback into results. Dialog views are
 * found in ShadowDialog's latest dialog, and each click is followed by an idle of the main looper.
 * AppHost is built only to prepare the storage, the config folder and the providers.
 */
package com.telladex.mod_main.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrotro.basicmodule.TestBackend
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.manager.SpUser
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import com.miririo.lib_repository.bean.AdBean
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.help.AdDialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.vellarel.imagetool.launch.AppHost
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Writing and deleting the game's config files through the documents provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConfigWriteTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var dir: File
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Only the config folder is kept; the AppHost itself is constructed for its setup side
        // effects.
        dir = File(AppHost().storage, PubgContents.pubgmdUCiniFilesPath)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // Registration has to happen after create() and before the activity is started, because
        // androidx refuses result registrations once a lifecycle owner is STARTED.
        StoragePermissionUtil.registerForActivityResult(controller.get())
        activity = controller.start().resume().visible().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every result the callback reports is appended to results, so each assertion sees the whole
     * history of this test instance.
     */
    private fun write(code: String, fileName: String = "UserCustom.ini") =
        ImageModifyUtils.inputFile("t", activity, code, PubgContents.pubgmdUCiniUri, PubgContents.pubgmdUCiniFilesPath,
            { results += it }, fileName)

    private val results = ArrayList<Boolean>()

    /** The user picks the folder the tree picker suggests. */
    private fun answerPicker() {
        // Reading the next started activity consumes it, so a later read returns null unless the
        // app opens another screen.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, intent.action)
        val suggested = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)!!
        // The picker's suggested document is turned into a tree URI on the same authority, which
        // is the same as the user accepting the folder the picker opened on.
        val tree = DocumentsContract.buildTreeDocumentUri(suggested.authority, DocumentsContract.getDocumentId(suggested))
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(tree))
        // Idling lets the app's result callback run; a write that was waiting for the grant
        // happens here.
        idle()
    }

    private fun grant() {
        // The callback is empty because only the grant matters; later writes then go ahead without
        // a picker.
        StoragePermissionUtil.requestStoragePermission(activity) {}
        answerPicker()
    }

    private fun tap(root: View, id: String) {
        // getIdentifier returns 0 for an unknown name, and findViewById would then yield null and
        // fail the test.
        val view = root.findViewById<View>(app.resources.getIdentifier(id, "id", app.packageName))
        // performClick returns true only when a click listener ran.
        assertTrue(view.performClick())
        idle()
    }

    private fun find(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun tapText(root: View, text: String) {
        assertTrue(find(root, text).performClick())
        idle()
    }

    /**
     * This is re-read at every step, because each gate dialog replaces the previous one as the
     * latest.
     */
    private fun top() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun writeAsksForTheGrantThenWritesAndReplaces() {
        write("[A]\nx=1\n")
        val file = File(dir, "UserCustom.ini")
        // Without a grant nothing is written until the picker is answered.
        assertFalse(file.exists())
        answerPicker()
        assertEquals("[A]\nx=1\n", file.readText())
        assertEquals(listOf(true), results)
        write("[B]\n")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("[B]\n", file.readText())
        // The second write goes ahead without a picker, replaces the content and leaves one file
        // in the folder.
        assertEquals(listOf("UserCustom.ini"), dir.list()!!.toList())
    }

    @Test
    fun writeFailsWithoutTheGameFolder() {
        grant()
        // Removing the folder after the grant makes the write report false.
        dir.deleteRecursively()
        write("[A]\n")
        assertEquals(listOf(false), results)
    }

    @Test
    fun resetDeletesTheFile() {
        grant()
        write("[SoundQuality]\n", "UserSettings.ini")
        assertTrue(File(dir, "UserSettings.ini").exists())
        // Called with empty code and 3 as the last argument, the reset deletes the file and shows
        // the restore toast.
        AdDialogHelper.onResetRewardSetGame("还原音质", activity, "", 3)
        assertFalse(File(dir, "UserSettings.ini").exists())
        assertEquals("还原成功，请重启游戏", ShadowToast.getTextOfLatestToast())
        // the first item restores the default quality and leaves the other files
        write("[FansSwitcher]\n", "EnjoyCJZC.ini")
        // With 0 as the last argument, the reset writes the default content and leaves the other
        // files alone.
        AdDialogHelper.onResetRewardSetGame("还原所有画质", activity, PubgContents.defaultUserCustom, 0)
        assertEquals(PubgContents.defaultUserCustom, File(dir, "UserCustom.ini").readText())
        assertTrue(File(dir, "EnjoyCJZC.ini").exists())
    }

    @Test
    fun emptyCodeOnlyToastsBehindTheAdAndEmptiesTheFileWithout() {
        grant()
        write("[A]\n")
        // Empty code through the reward path only toasts and leaves the file unchanged, while a
        // direct write of empty code empties the file.
        AdDialogHelper.onRewardSetGame("修复闪退", activity, "")
        assertEquals("修改成功，请重启游戏", ShadowToast.getTextOfLatestToast())
        assertEquals("[A]\n", File(dir, "UserCustom.ini").readText())
        write("")
        assertEquals("", File(dir, "UserCustom.ini").readText())
    }

    @Test
    fun rewardGateShowsVideoDialogsAndConfirmBeforeWriting() {
        assertFalse(AdManager.isShow(3))
        SpUser.setAdConfig(adConfigFromBackend())
        assertTrue(AdManager.isShow(3))
        grant()
        val file = File(dir, "UserSettings.ini")
        AdDialogHelper.showSetImageDialog("超高音质", activity, "[SoundQuality]\n", "UserSettings.ini")
        idle()
        // see-video dialog, reward video, the retry dialog, a second video
        find(top(), "所以使用优化前需要先观看一次视频广告")
        tap(top(), "tv_confirm")
        tapText(top(), "关闭")
        find(top(), "再尝试一次")
        tap(top(), "tv_confirm")
        tapText(top(), "关闭")
        // Nothing has been written after both videos; only the confirm dialog writes.
        assertFalse(file.exists())
        find(top(), "确定使用此画质？")
        tap(top(), "tv_positive")
        assertEquals("[SoundQuality]\n", file.readText())
        assertEquals("修改成功，请重启游戏", ShadowToast.getTextOfLatestToast())
    }

    private fun adConfigFromBackend(): ArrayList<AdBean> {
        val http = URL(TestBackend.server.baseUrl() + "?s=V1.Ad.Index").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write("{}".toByteArray()) }
        val reply = http.inputStream.reader().readText()
        // The reply's untyped data.items is serialised again and then parsed with a typed
        // TypeToken, which turns Gson's generic maps into AdBean objects.
        val data = Gson().fromJson<Map<String, Any>>(reply, object : TypeToken<Map<String, Any>>() {}.type)["data"]
        val items = Gson().toJson((data as Map<*, *>)["items"])
        return Gson().fromJson(items, object : TypeToken<ArrayList<AdBean>>() {}.type)
    }
}
