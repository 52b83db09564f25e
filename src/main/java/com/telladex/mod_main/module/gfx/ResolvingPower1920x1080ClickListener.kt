/*
 * Handles a click on a resolution popup option: it writes a fixed resolution into the binding,
 * closes the popup, and then blocks clicks through isSingleClick for delay milliseconds.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResolvingPower1920x1080ClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            activity.mBinding.tvResolvingPower.setText("1920x1080")
            (popManager.element as PopupWindow).dismiss()
            isSingleClick.element = true
            delay(delay) //延迟一段时间
            isSingleClick.element = false
        }
    }
}
