package com.telladex.mod_main.module.gfx

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun showStylePopClassicClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    // Any option click during another's delay window is ignored, because the flag is shared.
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "经典"
        popManager.element.dismiss()
    }
    // The lock is set after the popup is dismissed. Clearing it after delayMillis reopens clicks,
    // so a zero delay barely blocks anything.
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
