package com.lanrotro.basicmodule.widgets.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogHelper {

    fun show(dialog: DialogFragment, activity: FragmentActivity) {
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
    }

    fun show(dialog: DialogFragment, fragment: Fragment) {
        dialog.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
    }
}
