/*
 * Picks the mid shadow-distance option: sets the shadow-distance label to "中", dismisses the popup
 * and ignores further taps for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowDistanceMidClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            // A tap during the delay returns here without touching the label or the popup, since
            // the flag is still true.
            if (isSingleClick.element) return@launch
            activity.mBinding.tvShadowDistance.setText("中")
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delay) //延迟一段时间
            isSingleClick.element = false
        }
    }
}
