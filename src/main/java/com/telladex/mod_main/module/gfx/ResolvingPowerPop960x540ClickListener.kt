/*
 * Handles the 960x540 choice in the resolution popup: shows it in tvResolvingPower, closes the
 * popup and ignores taps through isSingleClick until delayMillis has elapsed.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 解析度弹窗PopupWindow中的第一个按钮
 */
class ResolvingPowerPop960x540ClickListener(
    private val isSingleClick: Ref.BooleanRef, private val thisClick: View,
    private val delayMillis: Long, private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            // If another tap's coroutine is still inside its delay, this one returns before
            // touching the label or popup.
            if (isSingleClick.element) return@launch
            activity.mBinding.tvResolvingPower.text = "960x540"
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
