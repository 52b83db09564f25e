package com.torvinor.ui.core.dialog

import android.view.Gravity
import androidx.fragment.app.DialogFragment

/**
 * 弹窗父类: applies the window animation and gravity of the subclass.
 */
abstract class BaseDialog : DialogFragment() {

    open val windowAnimation: Int = 0

    open val gravity: Int = Gravity.CENTER

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(gravity)
            // 0 means no animation resource, so the window keeps its default animation.
            if (windowAnimation != 0) setWindowAnimations(windowAnimation)
        }
    }
}
