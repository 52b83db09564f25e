/*
 * Follows the same tap flow for another style choice: the listener launches a coroutine, which
 * sets the style label, dismisses the popup and debounces through the shared flag.
 */
package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowStylePopMovieClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // MainScope runs on the main dispatcher, so the view update happens on the UI thread and
        // the later delay suspends rather than blocking it.
        MainScope().launch {
            showStylePopMovieClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }
}

suspend fun showStylePopMovieClickJob(
    activity: GfxActivity,
    popManager: Ref.ObjectRef<PopupWindow>,
    delayMillis: Long,
    isSingleClick: Ref.BooleanRef,
) {
    if (isSingleClick.element) return
    with(activity) {
        mBinding.tvStyle.text = "电影"
        popManager.element.dismiss()
    }
    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
