/*
 * Opens the shadow quality popup through GfxActivity, but only while tvShadow does not show 禁用,
 * then keeps isSingleClick true for delayMillis so that repeat taps return early.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 阴影质量弹窗
 */
class GfxShadowQualityPopClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val activity: GfxActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        MainScope().launch {
            if (isSingleClick.element)
                return@launch
            // While tvShadow shows 禁用, no popup opens, yet the lock below still starts, so the tap
            // is still followed by delayMillis of ignored taps.
            if (activity.mBinding.tvShadow.text.toString() != "禁用")
                activity.showShadowQualityPop()

            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
