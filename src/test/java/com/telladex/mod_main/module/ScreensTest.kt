/*
 * Opens each screen of the module through RouterHelper, as the app does, and checks its visible
 * result. The results are view texts, toasts, clipboard content, files written into the game
 * folder, started intents and feedback reaching TestBackend. open() turns a route into the started
 * intent and builds that activity with Robolectric. tap() clicks a view and advances the main
 * looper by 700 ms so delayed work and dialogs settle. Writes into the game folder go through a
 * document-tree picker, which answerPicker accepts with the folder it suggests. start() resolves
 * that folder inside AppHost's storage, and written files are read back from there.
 */
package com.telladex.mod_main.module

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.DocumentsContract
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanrotro.basicmodule.TestBackend
import com.lanrotro.basicmodule.router.RouterHelper
import com.lanrotro.basicmodule.router.RouterPaths
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import com.lanrotro.basicmodule.waitFor
import com.telladex.mod_main.R
import com.telladex.mod_main.constant.OneKeyOptimizePubgContents
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.constant.ToolPubgContents
import com.telladex.mod_main.module.code.CodeEditActivity
import com.telladex.mod_main.module.code_sample.CodeSampleActivity
import com.telladex.mod_main.module.custom.CustomActivity
import com.telladex.mod_main.module.customerservice.CustomerServiceActivity
import com.telladex.mod_main.module.diy.DiyActivity
import com.telladex.mod_main.module.exclusive_code.ExclusiveCodeActivity
import com.telladex.mod_main.module.gfx.GfxActivity
import com.telladex.mod_main.module.processor.ProcessorActivity
import com.telladex.mod_main.module.sg.SgActivity
import com.telladex.mod_main.module.sg.SgCodeEditActivity
import com.telladex.mod_main.module.tool.ToolActivity
import com.vellarel.imagetool.launch.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration

/** The screens of com.telladex.mod_main.module, each opened by its route as the app does. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * A getter, so every use fetches the current application rather than one captured when the
     * instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var dir: File

    @Before
    fun start() {
        // file() reads from this directory, so it has to be where the screens write their ini
        // files.
        dir = File(AppHost().storage, PubgContents.pubgmdUCiniFilesPath)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String, bundle: Bundle? = null): T {
        // RouterHelper only starts the activity. The intent is then taken from the application's
        // shadow, and the named class is built with that intent and taken through create, start
        // and resume by setup(). The unchecked cast holds only if T matches the route's target.
        RouterHelper.start(path, bundle)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    private fun tap(v: View) {
        // Asserting performClick's result makes a tap on a view with no click listener fail the
        // test.
        assertTrue(v.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Reads the text of the first item in the primary clip, and throws if nothing was copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
    private fun file(name: String) = File(dir, name).readText()
    /**
     * Taps the positive button of the most recently shown dialog.
     */
    private fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive))

    /** The first write asks for the game folder: the user picks the folder the picker suggests. */
    private fun answerPicker(activity: Activity) {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, intent.action)
        // The picker must suggest a folder. Its document id is turned into a tree URI, the form a
        // tree picker returns.
        val suggested = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)!!
        val tree = DocumentsContract.buildTreeDocumentUri(suggested.authority, DocumentsContract.getDocumentId(suggested))
        // Delivers RESULT_OK with that tree as data, then idles the looper so the screen handles
        // the result before the test goes on.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(tree))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(rv: RecyclerView, count: Int): List<View> {
        // Waits until the adapter holds exactly count items. The list is then measured and laid
        // out at 1080 by 5000 so the rows exist as child views, and only laid-out rows are
        // returned.
        waitFor { rv.adapter!!.itemCount == count }
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun pageLists(a: AppCompatActivity) =
        a.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.rv_list) }

    @Test
    fun codeEditFillsWritesClearsAndLocks() {
        val a = open<CodeEditActivity>(RouterPaths.MY_CODE_EDIT_PATH)
        val b = a.mBinding
        assertEquals("画质代码编写", a.tvTitle!!.text)
        tap(b.tvRecommendCode)
        // The recommend button fills the editor with the Smooth_Picture_Quality constant.
        assertEquals(OneKeyOptimizePubgContents.Smooth_Picture_Quality, b.etContent.text.toString())
        b.etContent.setText("[UserCustom DeviceProfile]\n+CVars=r.X=1\n")
        tap(b.tvSaveWrite)
        // Saving asks for the game folder first, and the file holds the text only after the picker
        // is answered.
        answerPicker(a)
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.X=1\n", file("UserCustom.ini"))
        assertEquals("修改成功，请重启游戏", toast())
        tap(b.ivClear)
        assertEquals("", b.etContent.text.toString())
        // Locking disables the editor.
        tap(b.tvLockCode)
        assertFalse(b.etContent.isEnabled)
    }

    @Test
    fun codeSamplesListBothPagesAndCopyACode() {
        val lists = pageLists(open<CodeSampleActivity>(RouterPaths.MY_CODE_SAMPLE_PATH))
        assertEquals("画质", rows(lists[0], 2)[0].findViewById<TextView>(R.id.tv_title).text)
        // The row shows a title, a blank line and the code, but tapping it copies only the code.
        val row = rows(lists[1], 2)[1]
        assertEquals("高清画质示例码\n\n[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=2\n",
            row.findViewById<TextView>(R.id.tv_content).text)
        tap(row)
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=2\n", clip())
        assertEquals("复制成功", toast())
    }

    @Test
    fun sgListsLoadAndTheEditorSavesReloadsCopiesClears() {
        val lists = pageLists(open<SgActivity>(RouterPaths.MY_SG_PATH))
        assertEquals("随光码 1", rows(lists[0], 2)[0].findViewById<TextView>(R.id.tv_title).text)
        assertEquals("随光示例", rows(lists[1], 1)[0].findViewById<TextView>(R.id.tv_title).text)
        val e = open<SgCodeEditActivity>(RouterPaths.MY_SG_CODE_EDIT_PATH).mBinding
        e.etContent.setText("+CVars=r.A=1")
        tap(e.tvSaveCode)
        assertEquals("保存成功", toast())
        // A second instance of the editor shows the saved text again, so the save reaches storage
        // rather than staying on one screen.
        val again = open<SgCodeEditActivity>(RouterPaths.MY_SG_CODE_EDIT_PATH).mBinding
        assertEquals("+CVars=r.A=1", again.etContent.text.toString())
        tap(again.tvCopy)
        assertEquals("+CVars=r.A=1", clip())
        tap(again.tvRewrite)
        assertEquals("", again.etContent.text.toString())
    }

    @Test
    fun diyPicksModifiesAndResets() {
        val b = open<DiyActivity>(RouterPaths.MY_DIY_PATH).mBinding
        // The first HDR option starts checked.
        assertTrue(b.rbHdr1.isChecked)
        b.rbHdr3.performClick()
        assertEquals(b.rbHdr3.id, b.rgHdrGroup.checkedRadioButtonId)
        tap(b.tvModify)
        assertEquals("修改成功", toast())
        tap(b.tvReset)
        assertEquals("还原成功", toast())
    }

    @Test
    fun gfxShowsServerVersionsSetsEachCardAndApplies() {
        val b = open<GfxActivity>(RouterPaths.MY_GFX_PATH).mBinding
        // The version labels arrive later than the screen opens, so the test polls until the first
        // radio button shows them.
        waitFor { b.rb1.text == "国服3.2.0" }
        assertEquals("国际服3.2.1", b.rb2.text)
        // Each entry pairs a card, the id of an option in its popup and the text view showing the
        // chosen value with the text expected after the pick.
        val cards = listOf(
            Triple(b.cvResolvingPower, R.id.tv_1920, b.tvResolvingPower) to "1920×1080",
            Triple(b.cvGameFrames, R.id.tv_90, b.tvGameFrames) to "90",
            Triple(b.cvFixBug, R.id.tv_open, b.tvFixBug) to "启用",
            Triple(b.cvQuality, R.id.tv_junheng, b.tvQuality) to "平衡",
            Triple(b.cvAntiAliasingMultiple, R.id.tv_4x, b.tvAntiAliasingMultiple) to "4X",
            Triple(b.cvStyle, R.id.tv_5, b.tvStyle) to "5",
            Triple(b.cvShadow, R.id.tv_close, b.tvShadow) to "关闭",
            Triple(b.cvShadowQualtity, R.id.tv_2, b.tvShadowQualtity) to "2",
            Triple(b.cvShadowDistance, R.id.tv_3, b.tvShadowDistance) to "远")
        for ((card, value) in cards) {
            tap(card.first)
            // latestPopupWindow is the popup the card just opened. Picking an option must close it
            // and copy the value into the card's text view.
            val pop = shadowOf(app).latestPopupWindow
            assertTrue(pop.isShowing)
            tap(pop.contentView.findViewById(card.second))
            assertFalse(pop.isShowing)
            assertEquals(value, card.third.text.toString())
        }
        tap(b.tvModify)
        assertEquals("保存成功", toast())
    }

    @Test
    fun processorListsEachTypeAndWritesTheTappedCode() {
        val firsts = listOf("骁龙 8 Gen 2", "麒麟 9000", "天玑 9000")
        // opened from the main screen, where the game folder was granted
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // The result launcher is registered on the created but not yet started activity, which
        // AndroidX requires before STARTED. The request is made only once the activity is resumed.
        StoragePermissionUtil.registerForActivityResult(main.get())
        StoragePermissionUtil.requestStoragePermission(main.start().resume().get()) {}
        // With the folder granted here, the processor screen writes without its own picker step.
        answerPicker(main.get())
        lateinit var a: ProcessorActivity
        // The type extra selects which list is shown, and each of the three has its expected first
        // row. After the loop, a is the type 2 screen.
        for (type in 0..2) {
            a = open(RouterPaths.MY_PROCESSOR_PATH, Bundle().apply { putInt("type", type) })
            assertEquals(firsts[type], (rows(a.mBinding.rvList, 2)[0] as TextView).text)
        }
        // Tapping the second row writes its code straight to UserCustom.ini.
        tap(rows(a.mBinding.rvList, 2)[1])
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.PUBGDeviceFPSHigh=40\n", file("UserCustom.ini"))
        assertEquals("修改成功，请重启游戏", toast())
    }

    @Test
    fun toolItemsWriteTheirFilesAfterTheirConfirm() {
        val a = open<ToolActivity>(RouterPaths.MY_TOOL_PATH)
        val b = a.mBinding
        tap(b.tvHighVoice)
        // Each tool item asks for confirmation first. Only the first confirmed write also needs
        // the picker.
        confirm()
        answerPicker(a)
        assertEquals(ToolPubgContents.High_Sound, file("UserSettings.ini"))
        tap(b.tvHdr)
        confirm()
        assertEquals(ToolPubgContents.HDR_Optimize, file("GameUserSettings.ini"))
        tap(b.llFixBug)
        confirm()
        assertEquals(ToolPubgContents.repair, file("EnjoyCJZC.ini"))
        assertEquals("修复成功，请重启游戏", toast())
    }

    @Test
    fun customOpensEachScreen() {
        val b = open<CustomActivity>(RouterPaths.MY_CUSTOM_PATH).mBinding
        val targets = listOf(b.tvCodeEdit to CodeEditActivity::class, b.tvCodeExample to CodeSampleActivity::class,
            b.tvDiy to DiyActivity::class, b.tvGfx to GfxActivity::class, b.tvSg to SgActivity::class,
            b.tvSgEdit to SgCodeEditActivity::class)
        for ((entry, screen) in targets) {
            tap(entry)
            // Each entry must start its target screen, and only the started class name is checked.
            assertEquals(screen.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun exclusiveCodeWritesThePickedCode() {
        val a = open<ExclusiveCodeActivity>(RouterPaths.MY_EXCLUSIVE_CODE_PATH)
        tap(rows(a.mBinding.rvList, 2)[1])
        // Here the picker is answered before the confirm dialog, the reverse of the order on the
        // tool screen.
        answerPicker(a)
        confirm()
        assertEquals("[FansSwitcher]\n+CVars=FPSLevel=5\n", file("EnjoyCJZC.ini"))
        assertEquals("修改成功，请重启游戏", toast())
    }

    @Test
    fun customerServiceShowsQqChatsAndSendsFeedback() {
        val a = open<CustomerServiceActivity>(RouterPaths.MY_CUSTOMER_SERVICE_PATH)
        val b = a.mBinding
        // The service number is shown only after it arrives, so the test polls for the text.
        waitFor { b.tvEmail.text == "客服QQ:800800800" }
        assertEquals("为及时解决您的问题，建议您通过联系在线客服提交意见反馈，我们会尽快在24小时内受理您的问题", b.tvService.text.toString())
        (b.tvService.text as Spanned).getSpans(0, b.tvService.length(), ClickableSpan::class.java).single().onClick(b.tvService)
        // Both the clickable span and the number view start an intent whose data contains the
        // number.
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.contains("800800800"))
        tap(b.tvEmail)
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.contains("800800800"))
        tap(b.tvFeedback)
        // Empty content is rejected with a toast, and no feedback is sent.
        assertEquals("请输入反馈内容", toast())
        b.etContent.setText("闪退")
        b.etPhone.setText("13800000000")
        tap(b.tvFeedback)
        // A successful submit finishes the screen. The test then checks that TestBackend received
        // the content.
        waitFor { a.isFinishing }
        assertEquals("反馈成功", toast())
        assertEquals("闪退", TestBackend.server.feedbacks().last()["content"])
    }
}
