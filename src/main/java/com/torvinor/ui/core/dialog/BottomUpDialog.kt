/*
 * Makes subclass dialogs slide up from the bottom by overriding the animation style and gravity
 * that BaseDialog applies in onStart.
 */
package com.torvinor.ui.core.dialog

import android.view.Gravity
import com.torvinor.ui.R

/**
 * 底部弹窗弹窗父类
 *
 * 1. 支持底部弹出
 *
 */
abstract class BottomUpDialog : BaseDialog() {

    override val windowAnimation: Int
        get() = R.style.BottomToUpDialog

    override val gravity: Int
        get() = Gravity.BOTTOM

}
