/*
 * Sets the shadow quality label to a fixed value and closes its popup on tap, then drops any later
 * tap that shares the same flag until the delay has passed.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowShadowQualityPopHighClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            showShadowQualityPopHighClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }
}

suspend fun showShadowQualityPopHighClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    // Nothing suspends between this check and setting the flag, so on the main thread only one tap
    // gets through; with delayMillis 500, a tap 200 ms later returns here.
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvShadowQualtity.text = "高"
        popManager.element.dismiss()
    }
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
