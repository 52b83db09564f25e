/*
 * Tapping sets tvFixBug to "禁用" and dismisses the popup held in popManager, then blocks other taps
 * sharing the isSingleClick flag for delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GfxActivityFixBugDisableClick(isSingleClick: Ref.BooleanRef, thisClick: View, delayMillis:Long, activity: GfxActivity, popManager: Ref.ObjectRef<PopupWindow>, ) :View.OnClickListener {
    /**
     * The flag lives in a Ref, so raising it here is seen by every other holder of the same Ref,
     * not only by this listener.
     */
    private val isSingleClick = isSingleClick
    private val delayMillis = delayMillis
    private val thisClick = thisClick
    private val activity= activity
    private val popManager = popManager
    override fun onClick(v: View?) {
        MainScope().launch {
            //重点代码1 节流逻辑
            if (isSingleClick.element) return@launch
            activity.mBinding.tvFixBug.setText("禁用")
            popManager.element.dismiss()
            isSingleClick.element = true//不允许点击
            //重点代码3 延时关键点
            delay(delayMillis)
            //重点代码4 重置
            isSingleClick.element = false//允许点击
        }
    }
}
