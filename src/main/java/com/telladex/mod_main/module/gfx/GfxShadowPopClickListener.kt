/*
 * Opens the shadow popup through GfxActivity when tapped, then keeps isSingleClick true for
 * delayMillis, so taps that arrive meanwhile on any listener sharing that flag return early.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 阴影弹窗
 */
class GfxShadowPopClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val activity: GfxActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        MainScope().launch {
            if (isSingleClick.element)
                return@launch
            activity.showShadowPop()

            isSingleClick.element = true
            // The flag is cleared only after this delay ends, since a tap in that window returns
            // at the check above.
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
