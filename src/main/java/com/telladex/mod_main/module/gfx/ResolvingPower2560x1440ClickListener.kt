/*
 * Handles a click on a resolution popup option: it sets the resolution label, dismisses the popup,
 * and then holds isSingleClick true for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResolvingPower2560x1440ClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            activity.mBinding.tvResolvingPower.setText("2560x1440")
            (popManager.element as PopupWindow).dismiss()
            // The flag is set only after the popup closes, and because isSingleClick is passed in,
            // listeners given the same ref share one cooldown.
            isSingleClick.element = true
            delay(delay) //延迟一段时间
            isSingleClick.element = false
        }
    }
}
