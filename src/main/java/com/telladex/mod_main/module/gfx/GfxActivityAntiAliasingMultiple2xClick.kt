/*
 * Tapping sets tvAntiAliasingMultiple to "2X" and dismisses the popup held in popManager, then
 * ignores taps sharing the same isSingleClick flag for delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GfxActivityAntiAliasingMultiple2xClick(isSingleClick: Ref.BooleanRef, thisClick: View, delayMillis:Long, activity: GfxActivity, popManager: Ref.ObjectRef<PopupWindow>, ) :View.OnClickListener {
    private val isSingleClick = isSingleClick
    private val delayMillis = delayMillis
    private val thisClick = thisClick
    private val activity= activity
    private val popManager = popManager
    override fun onClick(v: View?) {
        // Check and set of the flag run on the main thread with no suspension between them, so
        // taps cannot interleave; with delayMillis 500, any tap within 500 ms returns early.
        MainScope().launch {
            //重点代码1 节流逻辑
            if (isSingleClick.element) return@launch
            activity.mBinding.tvAntiAliasingMultiple.text = "2X"
            popManager.element.dismiss()
            isSingleClick.element = true//不允许点击
            //重点代码3 延时关键点
            delay(delayMillis)
            //重点代码4 重置
            isSingleClick.element = false//允许点击
        }
    }
}
