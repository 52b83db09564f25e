package com.telladex.mod_main.module.gfx

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun showStylePopMovieClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    // The shared flag means any recent option click suppresses this one.
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "电影"
        popManager.element.dismiss()
    }
    // The lock is taken only after the UI update and released once delayMillis has elapsed.
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
