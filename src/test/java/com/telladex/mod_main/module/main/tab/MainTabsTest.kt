/*
 * Drives the main screen's tabs under Robolectric through AppHost and checks what each action
 * writes into the game's config folder in the host's temporary storage. Each test taps a tab or
 * item, passes the reward dialogs and compares the written ini text with a preset constant. page()
 * reads the ViewPager2 index to show which tab is open. write() runs the whole tap sequence, then
 * reads and deletes the file, so several writes in one test never see each other's output.
 */
package com.telladex.mod_main.module.main.tab

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import com.lanrotro.basicmodule.web.H5Activity
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import com.lanrotro.basicmodule.manager.SpUser
import com.telladex.mod_main.constant.HighPhonePubgContents
import com.telladex.mod_main.constant.LowPhonePubgContents
import com.telladex.mod_main.constant.OneKeyOptimizePubgContents
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.constant.ToolPubgContents
import com.telladex.mod_main.module.exclusive_code.ProfessionImageAdapter
import com.telladex.mod_main.toMainScreen
import com.vellarel.imagetool.launch.AppHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var host: AppHost
    /**
     * The game's config folder under the host's temporary storage; every write is read from here.
     */
    private lateinit var config: File

    @Before
    fun start() {
        host = AppHost()
        config = File(host.storage, PubgContents.pubgmdUCiniFilesPath)
        // Leaves a 4096-byte file in the cache so the settings tab has a size to show and
        // something to clear.
        File(host.app.cacheDir, "cached").writeBytes(ByteArray(4096))
        host.toMainScreen()
    }

    private fun page() = host.top()!!.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem

    /** Taps through to the write, past slot 3's reward gate: two videos, then the confirm dialog. */
    private fun write(file: String, vararg taps: String): String {
        // The caller's taps come first, then the fixed gate tail: two rounds of confirm and close
        // for the videos, and the final positive button. Each view is awaited before it is tapped,
        // because the dialogs appear only after looper steps; waitFor throws after 300 steps. For
        // example, the low-end call taps 2 + 5 = 7 views.
        for (tap in taps.toList() + listOf("tv_confirm", "关闭", "tv_confirm", "关闭", "tv_positive")) {
            host.waitFor { host.find(tap) != null }
            host.tap(tap)
        }
        host.waitFor { File(config, file).exists() }
        assertEquals("修改成功，请重启游戏", ShadowToast.getTextOfLatestToast())
        // Deleting the file lets the next write's exists() wait pass only on its own output, even
        // when both calls target UserCustom.ini.
        return File(config, file).readText().also { File(config, file).delete() }
    }

    @Test
    fun normalLowEndPresetAndMajorOneKeyPresetWriteTheirFiles_majorLinksOpenTheirScreens() {
        assertEquals(0, page())
        assertEquals(LowPhonePubgContents.Medium_Texture_Balance_Low_Reflection,
            write("UserCustom.ini", "flDiduanji", "中纹理·均衡·低反光"))
        assertEquals(HighPhonePubgContents.HDR_Steel_Gun, write("UserCustom.ini", "flGaoduanji", "HDR高清钢枪"))
        // with slot 3 off, one-key reset's first item restores the default quality at once
        val adConfig = SpUser.getAdConfigList()
        // Dropping the entry with id 3 turns slot 3 off, so the reset below writes without any
        // video dialogs.
        SpUser.setAdConfig(ArrayList(adConfig.filter { it.id != 3 }))
        host.tap("llReset")
        host.waitFor { host.find("还原所有画质") != null }
        host.tap("还原所有画质")
        host.waitFor { File(config, "UserCustom.ini").exists() }
        assertEquals(PubgContents.defaultUserCustom, File(config, "UserCustom.ini").readText())
        assertEquals("还原成功，请重启游戏", ShadowToast.getTextOfLatestToast())
        // Restores slot 3, since the next write() expects the gate's dialogs.
        SpUser.setAdConfig(adConfig)
        host.tap("专业优化")
        assertEquals(OneKeyOptimizePubgContents.Smooth_Picture_Quality, write("UserSettings.ini", "flFix", "流畅画质"))
        host.tap("tv_code_edit")
        assertEquals("CodeEditActivity", host.top()!!.javaClass.simpleName)
    }

    @Test
    fun auxItemsAndCodeListWriteTheirFiles() {
        host.tap("tvAux")
        assertEquals(2, page())
        assertEquals(ToolPubgContents.Low_Sound, write("UserSettings.ini", "flLowSound", "tv_positive"))
        assertEquals(ToolPubgContents.Black_Man, write("GameUserSettings.ini", "llXiaoheiren", "tv_positive"))
        assertEquals(ToolPubgContents.unLock_90_120, write("EnjoyCJZC.ini", "flFTP", "tv_positive"))

        host.tap("tvCode")
        assertEquals(3, page())
        host.waitFor { host.find("独有画质") != null }
        // The expected code and file name come from the list's first loaded item, so the list must
        // not be empty.
        val item: FunctionBean = ((host.find("rvList") as RecyclerView).adapter as ProfessionImageAdapter).data[0]
        assertEquals(item.code, write(item.filename, "独有画质", "tv_positive"))
    }

    @Test
    fun settingShowsAndClearsTheCacheAndOpensTheAgreement() {
        host.tap("tvSetting")
        assertEquals(4, page())
        val size = (host.find("tvCache") as TextView).text.toString()
        host.tap("cvCache")
        host.tap("tv_positive")
        // The shown size must change after clearing, and the cache folder, including the file from
        // start(), must be empty.
        assertNotEquals(size, (host.find("tvCache") as TextView).text.toString())
        assertTrue(host.app.cacheDir.listFiles()!!.isEmpty())
        host.tap("cvUserAgreement")
        // The cast fails the test if any other activity is on top.
        val h5 = host.top() as H5Activity
        assertEquals("https://agreement.example/?s=V1.Agreement.User", h5.intent.getStringExtra("url"))
    }
}
