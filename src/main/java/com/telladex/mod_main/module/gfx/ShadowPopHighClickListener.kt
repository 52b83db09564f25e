/*
 * Handles a tap on one option of the shadow popup: it writes a fixed label into tvShadow,
 * dismisses the popup held in popManager, and then ignores taps for delayMillis. The flag and the
 * popup sit in Ref holders, so every listener built with the same holders shares one lock.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShadowPopHighClickListener(private val isSingleClick: Ref.BooleanRef,
                                 private val thisClick: View,
                                 private val delayMillis: Long,
                                 private val activity: GfxActivity,
                                 private val popManager: Ref.ObjectRef<PopupWindow>
                                    ): View .OnClickListener{

    override fun onClick(v: View?) {
        MainScope().launch {
            // The check and the set below both run on the main thread with no suspension between
            // them, so a second tap already queued finds true and returns early.
            if (isSingleClick.element){
                return@launch
            }
            activity.mBinding.tvShadow.text = "高"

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
