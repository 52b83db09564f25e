/*
 * Handles the disable choice in the anti-aliasing multiple popup: it writes 禁用 to
 * tvAntiAliasingMultiple, dismisses the PopupWindow held in popManager, then keeps isSingleClick
 * true for delayMillis so repeat taps are dropped.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 抗锯齿倍数设为禁用
 */
class GfxAntiAliasingMultipleDisableClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // MainScope runs on the main thread, and nothing suspends between the check and setting
        // the flag, so two quick taps cannot both get through.
        MainScope().launch {
            if (isSingleClick.element)
                return@launch
            // popManager.element must hold a PopupWindow, or the cast on the next line throws.
            activity.mBinding.tvAntiAliasingMultiple.text = "禁用"
            (popManager.element as PopupWindow).dismiss()

            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
