/*
 * Handles a click on a shadow popup option: it writes a fixed shadow label into the binding,
 * closes the popup, and then blocks clicks for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowDisableClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            activity.mBinding.tvShadow.setText("禁用")
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            // A delay of zero or less returns at once, so the flag is cleared with no cooldown.
            delay(delay) //延迟一段时间
            isSingleClick.element = false
        }
    }
}
