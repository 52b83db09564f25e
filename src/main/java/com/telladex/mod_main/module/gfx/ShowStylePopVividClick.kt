/*
 * Handles the tap for one more style choice by writing the label, dismissing the popup and holding
 * a timed flag, so taps on entries sharing that flag are debounced together.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowStylePopVividClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            showStylePopVividClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }
}

suspend fun showStylePopVividClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "鲜艳"
        popManager.element.dismiss()
    }
    isSingleClick.element = true
    delay(delayMillis)
    // Taps arriving after this line run the full flow again; with delayMillis 300, this happens
    // 300 ms after the label was set.
    isSingleClick.element = false
}
