package com.telladex.mod_main.module.gfx

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Listener for the third style choice. Its lock and popup are held by Ref so all options share one
 * state.
 */
class ShowStylePopRealisticClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: GfxActivity,
    private val popManager: Ref.ObjectRef<PopupWindow>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // MainScope dispatches to the main thread, which the widget and popup calls below require.
        MainScope().launch {
            showStylePopRealisticClickJob(activity, popManager, delay, isSingleClick = isSingleClick)
        }
    }
}
