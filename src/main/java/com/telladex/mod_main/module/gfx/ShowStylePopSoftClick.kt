/*
 * On tap, sets the style label to another fixed choice and closes the popup, then raises the
 * shared flag for the delay window so a second tap does nothing.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowStylePopSoftClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            showStylePopSoftClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }
}

suspend fun showStylePopSoftClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "柔和"
        popManager.element.dismiss()
    }
    // The flag goes up only after the label write and dismiss, but since nothing suspends before
    // this line, no other tap can run in between.
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
