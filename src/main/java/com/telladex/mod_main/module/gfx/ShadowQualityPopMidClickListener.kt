/*
 * Handles the last option of the shadow-quality popup in the same way: it writes its label to
 * tvShadowQualtity, dismisses the popup referenced through popManager, and then uses the
 * isSingleClick holder to ignore repeat taps for delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowQualityPopMidClickListener(private val isSingleClick: Ref.BooleanRef,
                                       private val thisClick: View,
                                       private val delayMillis: Long,
                                       private val activity: GfxActivity,
                                       private val popManager: Ref.ObjectRef<PopupWindow>): View .OnClickListener{
    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element){
                return@launch
            }

            activity.mBinding.tvShadowQualtity.text = "中"

            // The flag is raised only after the label and the dismiss, but nothing suspends before
            // it is set, so no other tap handler can run in between.
            popManager.element.dismiss()
            // 设置为 true
            isSingleClick.element = true
            // 防抖间隔内忽略再次点击
            delay(delayMillis)
            // 设置为 false
            isSingleClick.element = false
        }
    }
}
