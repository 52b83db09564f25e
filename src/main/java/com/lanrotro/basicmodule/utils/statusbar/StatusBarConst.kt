package com.lanrotro.basicmodule.utils.statusbar

object StatusBarConst {
    /** Name of the platform's status bar height dimen. */
    const val STATUS_BAR_HEIGHT = "status_bar_height"
}
