/*
 * Handles a click on a frame-rate popup option: it writes a fixed label into the activity's
 * binding, closes the popup, and then holds the shared isSingleClick flag true for delay
 * milliseconds so that repeat clicks are dropped.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameFramePop120FpsClick(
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
            activity.mBinding.tvGameFrames.text = "120FPX"
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            // With a delay of 500, a click at 0 ms sets the flag, and any click before 500 ms
            // returns early.
            delay(delay)
            isSingleClick.element = false
        }
    }

}
