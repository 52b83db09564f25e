/*
 * Handles a click on a quality popup option: it sets the quality label, dismisses the popup, and
 * then keeps isSingleClick true for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QualityPopBalancedClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing suspends before delay, so the check, label update and flag set run as one step
        // on the main thread, and a second queued click already sees the flag true.
        MainScope().launch {
            // Ignore repeated clicks until the delay has passed
            if (isSingleClick.element) {
                return@launch
            }
            activity.mBinding.tvQuality.text = "均衡"
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }

}
