package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
    override suspend fun invoke(scope: CoroutineScope) {
        if (isSingleClick.element) return
        activity.mBinding.tvGameFrames.text = "40FPX"
        (popManager.element as PopupWindow).dismiss()
        isSingleClick.element = true
        delay(delay)
        isSingleClick.element = false
    }
}
