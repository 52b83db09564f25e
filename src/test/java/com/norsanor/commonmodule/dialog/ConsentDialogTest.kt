/*
 * Walks the two-step consent flow: AgreeDialog first, then AgreeAgainDialog if the user disagrees.
 * The test wires both dialogs' listeners, calls routerOnThisApp and follows clicks to their
 * results. These results are the H5Activity intents for the agreement links, the consent flag in
 * SpFirst and the lazy init callback. The calls list records which agree path completed init, and
 * waitFor polls because init reports back later.
 */
package com.norsanor.commonmodule.dialog

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanrotro.advertisement.channel.gromore.TTInitListener
import com.lanrotro.basicmodule.base.app.ApplicationHelper
import com.lanrotro.basicmodule.db.first.SpFirst
import com.lanrotro.basicmodule.routerOnThisApp
import com.lanrotro.basicmodule.waitFor
import com.lanrotro.basicmodule.web.H5Activity
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.norsanor.commonmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentDialogTest {

    @Test
    fun agreeDisagreeAndLinks() {
        routerOnThisApp()
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val calls = mutableListOf<String>()
        // as the splash screen hosts them: agreeing saves the consent and starts the lazy init,
        // disagreeing on the first dialog opens the second
        fun agreed(name: String) {
            // Consent is saved before the lazy init starts. A failed init still adds an entry
            // tagged with the name, so the waits below end and the equality checks report it.
            SpFirst.saveIKnow(true)
            ApplicationHelper.initApplicationLazy(activity.application, object : TTInitListener {
                override fun onInitSuccess() { calls += name }
                override fun onInitFailed(code: Int, msg: String) { calls += "$name failed" }
            })
        }
        val again = AgreeAgainDialog().apply { mOnAgreeListener = object : AgreeAgainDialog.OnAgreeListener {
            override fun agree() = agreed("agree again")
        } }
        val first = AgreeDialog().apply { mOnAgreeListener = object : AgreeDialog.OnAgreeListener {
            override fun agree() = agreed("agree")
            // Disagreeing shows the second dialog on the same activity.
            override fun onDisagree() { DialogHelper.show(again, activity) }
        } }
        DialogHelper.show(first, activity)
        waitFor { first.view != null }
        // the agreement link in the text opens the H5 page with its url
        val content = first.requireView().findViewById<TextView>(R.id.tv_content)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[0].onClick(content)
        // The link's intent is read from the application's shadow, where this test expects the H5
        // page to be started.
        val page = shadowOf(activity.application).nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        assertEquals("https://agreement.example/?s=V1.Agreement.User", page.getStringExtra("url"))

        first.requireView().findViewById<TextView>(R.id.tv_negative).performClick()
        waitFor { again.view != null }
        // Once the second dialog is up, the first one is either dismissed or hidden.
        assertTrue(first.dialog == null || !first.dialog!!.isShowing)
        again.requireView().findViewById<TextView>(R.id.tv_privacy_agreement).performClick()
        assertEquals("https://agreement.example/?s=V1.Agreement.Privacy",
            shadowOf(activity.application).nextStartedActivity.getStringExtra("url"))
        // Opening the privacy link does not count as consent.
        assertFalse(SpFirst.isKnow())
        again.requireView().findViewById<TextView>(R.id.tv_agree).performClick()
        // The init callback arrives later, so the test polls for it.
        waitFor { calls.isNotEmpty() }
        assertTrue(SpFirst.isKnow())
        assertEquals(listOf("agree again"), calls)

        // A new AgreeDialog reuses the first dialog's listener object. Agreeing now records
        // "agree", and the list grows to two entries.
        val second = AgreeDialog().apply { mOnAgreeListener = first.mOnAgreeListener }
        DialogHelper.show(second, activity)
        waitFor { second.view != null }
        second.requireView().findViewById<TextView>(R.id.tv_positive).performClick()
        waitFor { calls.size == 2 }
        assertEquals(listOf("agree again", "agree"), calls)
    }
}
