/*
 * Puts 1600x900 into tvResolvingPower, dismisses the resolution popup and holds isSingleClick true
 * for delayMillis so taps in that window do nothing.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 解析度弹窗PopupWindow中的第四个按钮
 */
class ResolvingPowerPop1600x900ClickListener(
    private val isSingleClick: Ref.BooleanRef, private val thisClick: View,
    private val delayMillis: Long, private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            activity.mBinding.tvResolvingPower.text = "1600x900"
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delayMillis)
            // Cleared after the delay; with delayMillis zero or negative, delay returns at once
            // and the lock lifts immediately.
            isSingleClick.element = false
        }
    }
}
