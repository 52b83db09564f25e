/*
 * Writes a fixed label into the style text view when its popup entry is tapped, closes the popup,
 * and keeps a shared flag raised for the delay so repeat taps are ignored.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowStylePopClassicClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        MainScope().launch {
            showStylePopClassicClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }

}

suspend fun showStylePopClassicClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "经典"
        // The Ref is read at tap time, so whichever popup was last stored in it is the one
        // dismissed.
        popManager.element.dismiss()
    }
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
