/*
 * Picks 60 FPS from a popup: sets the activity's frame-rate label to "60FPX", dismisses the
 * PopupWindow held in popManager, then blocks repeat taps for delay milliseconds through the
 * isSingleClick flag.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameFramePop60FpsClick(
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
            activity.mBinding.tvGameFrames.text = "60FPX"
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            // With delay 500, taps on any listener holding this same flag are dropped for 500 ms;
            // a delay of zero or less ends the block at once.
            delay(delay)
            isSingleClick.element = false
        }
    }

}
