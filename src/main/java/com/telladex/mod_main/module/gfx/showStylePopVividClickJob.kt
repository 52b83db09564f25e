package com.telladex.mod_main.module.gfx

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun showStylePopVividClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    // While the shared flag is set, this click is dropped, even if it came from a different
    // option.
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "鲜艳"
        popManager.element.dismiss()
    }
    // This blocks further option clicks for delayMillis. The flag resets only if the coroutine
    // finishes its delay.
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
