/*
 * Handles the remaining shadow popup option in the same way: it writes its label to tvShadow,
 * closes the popup referenced by popManager, and then debounces through the isSingleClick holder
 * for delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowPopMidClickListener(private val isSingleClick: Ref.BooleanRef,
                                private val thisClick: View,
                                private val delayMillis: Long,
                                private val activity: GfxActivity,
                                private val popManager: Ref.ObjectRef<PopupWindow>): View .OnClickListener{
    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element){
                return@launch
            }
            activity.mBinding.tvShadow.text = "中"

            // The popup is read from the holder at click time, so it dismisses whatever
            // PopupWindow the caller stored last, not one captured at construction.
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
