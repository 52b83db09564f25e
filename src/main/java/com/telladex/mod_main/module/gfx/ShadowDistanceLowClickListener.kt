/*
 * Picks the low shadow-distance option: sets the shadow-distance label to "低", closes the popup
 * and blocks repeat taps for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowDistanceLowClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    /**
     * Each tap launches in a fresh MainScope that is not kept, so the running timer cannot be
     * cancelled from here.
     */
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            activity.mBinding.tvShadowDistance.setText("低")
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delay) //延迟一段时间
            isSingleClick.element = false
        }
    }
}
