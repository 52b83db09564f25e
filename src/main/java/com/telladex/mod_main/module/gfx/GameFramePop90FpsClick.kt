/*
 * Picks 90 FPS from a popup: writes "90FPX" to the frame-rate label, closes the popup and ignores
 * further taps for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameFramePop90FpsClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // MainScope dispatches on the main thread, and nothing suspends between the flag check and
        // the flag set, so two taps cannot both get past the check.
        MainScope().launch {
            // Ignore repeated clicks until the delay has passed
            if (isSingleClick.element) {
                return@launch
            }
            activity.mBinding.tvGameFrames.text = "90FPX"
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }

}
