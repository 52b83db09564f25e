/*
 * Suspending action for the 1920x1080 popup choice: sets tvResolvingPower, dismisses the popup and
 * locks isSingleClick for delayMillis; it launches nothing, so the caller supplies the coroutine.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * 解析度弹窗PopupWindow中的第五个按钮的点击事件处理
 */
class ResolvingPowerPop1920x1080ClickAction(
    private val isSingleClick: Ref.BooleanRef, private val thisClick: View,
    private val delayMillis: Long, private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) {
    suspend operator fun invoke() {
        if (isSingleClick.element) return
        // Touches views, so invoke must run on the main thread.
        activity.mBinding.tvResolvingPower.text = "1920x1080"
        (popManager.element as PopupWindow).dismiss()
        isSingleClick.element = true
        delay(delayMillis)
        isSingleClick.element = false
    }
}
