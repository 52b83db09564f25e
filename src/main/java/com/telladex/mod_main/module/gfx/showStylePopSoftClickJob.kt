package com.telladex.mod_main.module.gfx

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun showStylePopSoftClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    // While a previous option's delay is running, the shared flag makes this click do nothing.
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "柔和"
        popManager.element.dismiss()
    }
    // Clicks stay locked for delayMillis. If the coroutine is cancelled during the delay, the flag
    // stays true.
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
