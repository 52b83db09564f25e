package com.telladex.mod_main.module.gfx

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun showStylePopRealisticClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    // This debounces across all options sharing this flag, not only this one.
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "写实"
        popManager.element.dismiss()
    }
    // The label and popup change first; the lock then holds for delayMillis before clicks are
    // accepted again.
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
