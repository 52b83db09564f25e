/*
 * Handles a tap on one option of the shadow-quality popup: it writes a fixed label into
 * tvShadowQualtity, dismisses the popup in popManager, and then blocks taps for delayMillis.
 * Because the flag is a Ref, any listener built with the same holder is locked out during that
 * window as well.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowQualityPopHighClickListener(private val isSingleClick: Ref.BooleanRef,
                                        private val thisClick: View,
                                        private val delayMillis: Long,
                                        private val activity: GfxActivity,
                                        private val popManager: Ref.ObjectRef<PopupWindow>): View .OnClickListener{
    override fun onClick(v: View?) {
        MainScope().launch {
            // A tap that arrives while the flag is true leaves the label and the popup unchanged.
            if (isSingleClick.element){
                return@launch
            }

            activity.mBinding.tvShadowQualtity.text = "高"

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
