/*
 * Picks the smooth quality level from a popup: sets the quality label, dismisses the popup and
 * then drops repeat taps for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QualityPopSmoothClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            // Ignore repeated clicks until the delay has passed
            if (isSingleClick.element) {
                return@launch
            }
            activity.mBinding.tvQuality.text = "流畅"
            (popManager.element as PopupWindow).dismiss()
            // The flag is raised only after the cast and dismiss succeed; if popManager holds no
            // PopupWindow, the cast throws and the flag stays false.
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }

}
