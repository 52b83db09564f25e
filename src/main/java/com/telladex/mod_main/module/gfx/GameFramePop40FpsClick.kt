package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The shared BooleanRef lets one flag throttle every listener built with it, so clicks on sibling
 * options are ignored too while it is set.
 */
class GameFramePop40FpsClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Each click starts a new MainScope coroutine, and nothing here cancels it; the work is
        // done by GameFramePop40FpsClickCoroutine.
        MainScope().launch(block = GameFramePop40FpsClickCoroutine(isSingleClick, thisClick, delay, activity, popManager))
    }

}

/**
 * The work of GameFramePop40FpsClick: the second frame-rate choice, run as the coroutine's block.
 */
class GameFramePop40FpsClickCoroutine(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once while the shared flag is set, so the label and popup stay as they were.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (isSingleClick.element) return
        // The label changes before the cast, so it updates even if the popup ref holds something
        // else.
        activity.mBinding.tvGameFrames.text = "40FPX"
        (popManager.element as PopupWindow).dismiss()
        // For example, a delay of 300 makes every listener sharing this flag ignore taps for 0.3
        // seconds.
        isSingleClick.element = true
        delay(delay)
        isSingleClick.element = false
    }
}
