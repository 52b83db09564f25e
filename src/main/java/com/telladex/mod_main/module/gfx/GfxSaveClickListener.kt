/*
 * Handles the save click with the same Ref-flag debounce. If AdManager.isShow is true for the
 * reward-video position, it shows the AdDialogHelper dialog titled for GFX custom quality.
 * Otherwise it only shows a success toast. In both cases the flag then blocks clicks for
 * delayMillis.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import com.telladex.mod_main.help.AdDialogHelper
import com.lanrotro.basicmodule.manager.AdManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 自定义防抖 OnClickListener（使用协程延迟）
class GfxSaveClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val activity: GfxActivity
) :
    View.OnClickListener {
    // 协程作用域，这里使用 MainScope
    override fun onClick(v: View?) {
        val scope = MainScope()
        scope.launch {
            if (isSingleClick.element) {
                return@launch
            }

            // The toast is shown only when this check is false, so with the ad position enabled,
            // saving feedback comes only from the dialog.
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                AdDialogHelper.showSetImageDialog(
                    "GFX自定义画质",
                    activity,
                    ""
                )
            } else {
                activity.showToast("保存成功")
            }
            // The lock comes after either branch, so a click within delayMillis is dropped
            // whichever branch ran.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
