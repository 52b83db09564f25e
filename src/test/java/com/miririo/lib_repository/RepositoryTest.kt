/*
 * Exercises the repository module against Robolectric's application, covering login state,
 * settings persistence, config file saving, the record and phone DAOs, and the ProgressDialog
 * helper. Before each test, RepositoryInitializer.init runs on the app. local() reaches the
 * current user's local repository through the user repository's factory. The settings test polls
 * for a file, since the user settings write may land after the update call returns. The database
 * test runs inside the repository's own query dispatcher.
 */
package com.miririo.lib_repository

import android.os.Looper
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.miririo.lib_repository.file.ConfigFile
import com.miririo.lib_repository.local.impl.AppSettingsImpl
import com.miririo.lib_repository.local.impl.ShareUserImpl
import com.miririo.lib_repository.local.impl.UserSettingsImpl
import com.miririo.lib_repository.po.CategoryRecordPO
import com.miririo.lib_repository.po.DifficultRecordPO
import com.miririo.lib_repository.po.PhoneNumPO
import com.miririo.lib_repository.po.SkillRecordPO
import com.miririo.lib_repository.po.UserPO
import com.torvinor.ui.core.dialog.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import java.io.File
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * Resolved per test instance, and JUnit creates a new instance for each test method.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each test starts after RepositoryInitializer has set up the app.
     */
    @Before
    fun init() = RepositoryInitializer().init(app)

    /**
     * Looked up again on every call, so it reflects the repository RepositoryManager holds at that
     * moment, whether after login or after logout.
     */
    private fun local() = RepositoryManager.getInstance().userRepository.localRepositoryFactory().userRepository()

    @Test
    fun userStoreSavesReadsAndLogsOut() {
        val manager = RepositoryManager.getInstance()
        assertFalse(manager.isLogin())
        // Saving a user that carries an id and token is what turns isLogin to true.
        manager.saveUserInfo(UserPO().apply { user_id = 42; token = "t42"; nickname = "n" })
        assertTrue(manager.isLogin())
        assertEquals("t42", local().getUserInfo().token)
        // a repository of another id reads no user
        assertEquals(0L, UserRepositoryImpl(app, 7, "https://h/", ShareUserImpl(app))
            .localRepositoryFactory().userRepository().getUserInfo().user_id)
        manager.logout()
        assertFalse(manager.isLogin())
        // After logout getUserInfo still returns an object, with user_id 0, rather than a stored
        // user.
        assertEquals(0L, local().getUserInfo().user_id)
    }

    @Test
    fun settingsPersist() {
        // Each access calls local() anew. The values are then read through new AppSettingsImpl
        // instances, which shows they reached storage and were not just held in one object.
        local().appSettings().adPermission = true
        local().appSettings().KSId = "ks"
        assertTrue(AppSettingsImpl(app).adPermission)
        assertEquals("ks", AppSettingsImpl(app).KSId)

        local().userSettings().updateBookId("b1")
        // User settings live in a per-user directory, here for user id 0.
        val file = File(AppFileManager.getUserFileDir(app, 0), "userSettings.json")
        // Polls up to 50 times at 20 ms each, about one second, for the file to appear.
        for (i in 0 until 50) if (!file.exists()) Thread.sleep(20)
        // Read through a new UserSettingsImpl, so the value must come back from the file.
        assertEquals("b1", UserSettingsImpl(app, 0).getBookId())
    }

    @Test
    fun configFileKeepsOldContentWhenWriteFails() {
        val dir = File(app.filesDir, "cfg").apply { mkdirs() }
        ConfigFile.save(dir, "a.json", "one")
        // A directory at the temporary path makes writing the temporary file fail. runCatching
        // swallows the resulting error, and the read below shows a.json still holds the first
        // content.
        File(dir, "a.json.tmp").mkdirs() // the temporary file can't be written
        runCatching { ConfigFile.save(dir, "a.json", "two") }
        assertEquals("one", ConfigFile.getInputStream(dir, "a.json")!!.reader().readText())
    }

    @Test
    fun recordDatabase() = runBlocking(RepositoryManager.getInstance().userRepository.queryDispatcher()) {
        val db = RepositoryManager.getInstance().userRepository.database()
        val skill = db.skillRecordDao()
        skill.insertSkillRecord(SkillRecordPO().apply { id = "1"; questionId = 5; right = 1 })
        // The same id is inserted twice, and the read returns right = 0, so the second insert
        // replaced the first.
        skill.insertSkillRecord(SkillRecordPO().apply { id = "1"; questionId = 5; right = 0 })
        assertEquals(0, skill.getSkillRecordByQuestionId(5, 1, 1)!!.right)
        skill.updateSkillRecord(SkillRecordPO().apply { id = "1"; questionId = 5; right = 2 })
        assertEquals(listOf(2), skill.getAllSkillRecordList(1, 1).map { it.right })
        // forceDeleteRecord removes the row matched by the same three arguments the lookup used.
        skill.forceDeleteRecord(5, 1, 1)
        assertNull(skill.getSkillRecordByQuestionId(5, 1, 1))
        // a second save of a record id replaces the first
        db.categoryDao().insertRecord(CategoryRecordPO().apply { id = "c"; questionId = 7; right = 1 })
        db.categoryDao().insertRecord(CategoryRecordPO().apply { id = "c"; questionId = 7; right = 0 })
        assertEquals(0, db.categoryDao().getRecordByQuestionId(7, 0, 1, 1)!!.right)
        db.diffRecordDao().insertRecord(DifficultRecordPO().apply { id = "d"; questionId = 8; right = 1 })
        db.diffRecordDao().insertRecord(DifficultRecordPO().apply { id = "d"; questionId = 8; right = 0 })
        assertEquals(0, db.diffRecordDao().getRecordByQuestionId(8, 1, 1)!!.right)

        val phones = db.phoneNumDao()
        phones.insertPhone(PhoneNumPO().apply { id = "p"; phone = "123" })
        // Unlike the record DAOs, a second phone with an existing id does not replace the first.
        // The lookup by "123" still finds it, and one deletePhone then leaves the table empty.
        phones.insertPhone(PhoneNumPO().apply { id = "p"; phone = "456" })
        assertEquals("123", phones.getPhone("123")!!.phone)
        phones.deletePhone("123")
        assertTrue(phones.getAllList().isEmpty())
    }

    @Test
    fun progressDialogShowsAndHides() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ProgressDialog.show(activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Advances the main looper by 700 ms so any timed work started by show runs before hide is
        // called.
        shadowOf(Looper.getMainLooper()).idleFor(700, TimeUnit.MILLISECONDS)
        ProgressDialog.hide()
        assertFalse(dialog.isShowing)

        // shown twice, one dot loop runs
        ProgressDialog.show(activity, message = "进度", cancelable = true)
        ProgressDialog.show(activity, message = "进度", cancelable = true)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getLatestDialog() as AlertDialog
        val text = ArrayList<View>().also { shown.window!!.decorView.findViewsWithText(it, "进度", View.FIND_VIEWS_WITH_TEXT) }
        // Exactly one view holds the message, and it carries one appended dot after the looper is
        // idled.
        assertEquals("进度.", (text.single() as TextView).text)
        // cancelled in one screen that then closes, the next screen gets its own dialog
        shown.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        activity.finish()
        // The dialog is shown on a new activity after the first one finished.
        ProgressDialog.show(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        assertNotSame(shown, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ProgressDialog.hide()
    }
}
