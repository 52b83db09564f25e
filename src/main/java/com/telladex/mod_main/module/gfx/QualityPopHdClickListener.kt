/*
 * Handles a tap in the quality popup by setting the quality label, closing the popup held in
 * popManager, then blocking further taps through isSingleClick until delayMillis passes.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QualityPopHdClickListener(
    private val isSingleClick: Ref.BooleanRef, private val thisClick: View,
    private val delayMillis: Long, private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            activity.mBinding.tvQuality.text = "高清"
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
