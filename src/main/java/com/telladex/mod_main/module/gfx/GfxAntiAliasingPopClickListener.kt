/*
 * Opens the anti-aliasing multiple popup through GfxActivity when tapped, then keeps isSingleClick
 * true for delayMillis, so taps that arrive meanwhile on any listener sharing that flag return
 * early.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 抗锯齿弹窗
 */
class GfxAntiAliasingPopClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val activity: GfxActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        MainScope().launch {
            if (isSingleClick.element)
                return@launch
            activity.showAntiAliasiMultiplePop()

            isSingleClick.element = true
            // With delayMillis 500, a second tap 200 ms later still sees true and is ignored.
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
