/*
 * Handles another option of the shadow-quality popup: it sets the tvShadowQualtity label, closes
 * the popup held in popManager, and then keeps the shared isSingleClick flag true for delayMillis
 * to debounce.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowQualityPopLowClickListener(private val isSingleClick: Ref.BooleanRef,
                                       private val thisClick: View,
                                       private val delayMillis: Long,
                                       private val activity: GfxActivity,
                                       private val popManager: Ref.ObjectRef<PopupWindow>): View .OnClickListener{
    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element){
                return@launch
            }

            activity.mBinding.tvShadowQualtity.text = "低"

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
