/*
 * Handles the tap on one style entry by setting the style label, closing the popup held in the
 * Ref, and then ignoring repeat taps for delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowStylePopRealisticClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            showStylePopRealisticClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }
}

suspend fun showStylePopRealisticClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "写实"
        popManager.element.dismiss()
    }
    isSingleClick.element = true
    // A zero or negative delayMillis returns at once, so the flag is cleared straight away and no
    // later tap is ignored.
    delay(delayMillis)
    isSingleClick.element = false
}
