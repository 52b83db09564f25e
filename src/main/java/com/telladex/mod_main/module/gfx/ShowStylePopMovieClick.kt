package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Listener for the fifth style choice. The Ref parameters carry a click lock and a popup shared
 * with the other options.
 */
class ShowStylePopMovieClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // MainScope keeps this work on the main thread, so the flag is never touched from two
        // threads at once.
        MainScope().launch {
            showStylePopMovieClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }
}
