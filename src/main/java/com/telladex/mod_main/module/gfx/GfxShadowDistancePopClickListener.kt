/*
 * Debounced click for the shadow-distance row: it opens the distance popup only when the shadow
 * text view does not read 禁用. After either outcome it applies the shared Ref lock for delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 点击阴影距离
 */
class GfxShadowDistancePopClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val activity: GfxActivity
) :
    View.OnClickListener {
    // 协程作用域，这里使用 MainScope
    override fun onClick(v: View?) {
        val scope = MainScope()
        scope.launch {
            if (isSingleClick.element) {
                return@launch
            }
            // The check compares the text shown in tvShadow, so the popup follows whatever label
            // the shadow setting currently displays.
            if (activity.mBinding.tvShadow.text.toString() != "禁用") {
                activity.showShadowDistancePop()
            }
            // This runs even when the popup was skipped, so a click on a disabled shadow still
            // locks clicks for delayMillis.
            isSingleClick.element = true
            // 延迟一段时间时间
            delay(delayMillis)
            // 恢复点击状态
            isSingleClick.element = false
        }
    }
}
