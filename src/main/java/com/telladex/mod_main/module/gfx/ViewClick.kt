package com.telladex.mod_main.module.gfx

import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Click listener that ignores further clicks until the given interval has passed
inline fun View.click(delay: Long = 600L, crossinline block: () -> Unit) {
    // The listener captures this variable, so each click() call has its own lock, not shared with
    // other views.
    var isSingleClick = false
    setOnClickListener {
        MainScope().launch {
            if (isSingleClick) return@launch
            block()
            isSingleClick = true
            delay(delay)
            isSingleClick = false
        }
    }
}
