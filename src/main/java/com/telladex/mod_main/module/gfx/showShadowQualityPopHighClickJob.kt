package com.telladex.mod_main.module.gfx

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun showShadowQualityPopHighClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvShadowQualtity.text = "高"
        popManager.element.dismiss()
    }
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
