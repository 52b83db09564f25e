/*
 * Handles a click on a shadow-distance popup option: it sets the distance label, dismisses the
 * popup, and then holds isSingleClick true for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowDistanceHighClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            // The early return leaves both the label and the popup unchanged while an earlier
            // click's wait is still running.
            if (isSingleClick.element) return@launch
            activity.mBinding.tvShadowDistance.setText("高")
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delay) //延迟一段时间
            isSingleClick.element = false
        }
    }
}
