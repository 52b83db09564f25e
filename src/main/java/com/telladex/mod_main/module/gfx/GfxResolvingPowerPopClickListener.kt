/*
 * Debounced listener for the resolving-power popup: each click launches on a new MainScope, opens
 * the popup unless the Ref flag is set, then keeps the flag true for delayMillis before resetting
 * it.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 自定义防抖 OnClickListener（使用协程延迟）
class GfxResolvingPowerPopClickListener(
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
            // Any listener that was given the same Ref is blocked by this flag too, not only this
            // one.
            if (isSingleClick.element) {
                return@launch
            }
            activity.showResolvingPowerPop()
            isSingleClick.element = true
            // 延迟一段时间时间
            delay(delayMillis)
            // 恢复点击状态
            isSingleClick.element = false
        }
    }
}
