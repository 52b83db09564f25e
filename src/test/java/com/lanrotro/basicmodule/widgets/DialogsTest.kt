/*
 * Drives two dialog classes through DialogHelper inside a Robolectric activity, checking the texts
 * they render and the callbacks their buttons fire. Each test builds a dialog with its fluent
 * setters and shows it. It then polls with waitFor until the fragment's view exists, because the
 * view is inflated after the show call returns. Clicks are simulated with performClick on views
 * found by id, and closing is detected when the fragment's dialog field turns null.
 */
package com.lanrotro.basicmodule.widgets

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanrotro.basicmodule.R
import com.lanrotro.basicmodule.waitFor
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.lanrotro.basicmodule.widgets.dialog.common.CommonDialog
import com.lanrotro.basicmodule.widgets.dialog.edit.EditDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    @Test
    fun commonDialogShowsTextsAndCallsBack() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val calls = mutableListOf<String>()
        // A local builder, so the same configuration can be shown twice. apply registers the
        // listeners, shows the dialog and waits for its view, then returns the dialog ready to
        // use.
        fun show() = CommonDialog().setTipsText("提示").setContentText("确定清除缓存？")
            .setPositiveText("确定").setNegativeText("取消").apply {
                setOnPositiveClickListener { calls += "positive" }
                setOnNegativeClickListener { calls += "negative" }
                DialogHelper.show(this, activity)
                // Here view is the dialog fragment's own view, because apply makes the dialog the
                // receiver.
                waitFor { view != null }
            }
        val dialog = show()
        val view = dialog.requireView()
        assertEquals("提示", view.findViewById<TextView>(R.id.tv_tips).text.toString())
        assertEquals("确定清除缓存？", view.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("取消", view.findViewById<TextView>(R.id.tv_negative).text.toString())
        view.findViewById<TextView>(R.id.tv_positive).performClick()
        // The positive click must dismiss this first instance before a second one is built and
        // shown.
        waitFor { dialog.dialog == null }
        // A fresh dialog handles the negative path. The shared calls list then proves positive
        // fired once from the first instance and negative once from the second, in that order.
        show().requireView().findViewById<TextView>(R.id.tv_negative).performClick()
        assertEquals(listOf("positive", "negative"), calls)
    }

    @Test
    fun editDialogReturnsTheTypedText() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        var typed: String? = null
        val dialog = EditDialog().setTitle("名称").setEditText("旧")
        // The listener receives the field's content at click time, not the value given to
        // setEditText.
        dialog.setOnPositiveClickListener { text: String -> typed = text }
        DialogHelper.show(dialog, activity)
        waitFor { dialog.view != null }
        val view = dialog.requireView()
        assertEquals("名称", view.findViewById<TextView>(R.id.tv_title).text.toString())
        // Replacing the prefilled text shows that the callback reads the current field content.
        view.findViewById<EditText>(R.id.et_content).setText("新的名字")
        view.findViewById<TextView>(R.id.tv_positive).performClick()
        assertEquals("新的名字", typed)
        // the positive button leaves the dialog open; negative closes it
        assertFalse(dialog.dialog == null)
        view.findViewById<TextView>(R.id.tv_negative).performClick()
        waitFor { dialog.dialog == null }
    }
}
