/*
 * Tapping sets tvGameFrames to "30FPX" and dismisses the popup from popManager, then blocks taps
 * sharing the isSingleClick flag for delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GfxActivityGameFrame30FpsClick(isSingleClick: Ref.BooleanRef, thisClick: View, delayMillis:Long, activity: GfxActivity, popManager: Ref.ObjectRef<PopupWindow>, ) :View.OnClickListener {
    private val isSingleClick = isSingleClick
    private val delayMillis = delayMillis
    private val thisClick = thisClick
    private val activity= activity
    /**
     * Popup access goes through the Ref, so dismiss acts on whatever PopupWindow the Ref holds
     * when the tap runs, not when the listener was built.
     */
    private val popManager = popManager
    override fun onClick(v: View?) {
        MainScope().launch {
            //重点代码1 节流逻辑
            if (isSingleClick.element) return@launch
            activity.mBinding.tvGameFrames.text = "30FPX"
            popManager.element.dismiss()
            isSingleClick.element = true//不允许点击
            //重点代码3 延时关键点
            delay(delayMillis)
            //重点代码4 重置
            isSingleClick.element = false//允许点击
        }
    }
}
