/*
 * Dialog that shows an HTML message and offers confirm, cancel and close. The message from
 * setNotifyString and the onSeeVideoClick callback are read once in onCreateView, so both must be
 * set before the dialog is shown; confirm runs the callback, while cancel and close only dismiss.
 */
package com.telladex.mod_main.module.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.DialogSeeVideoUnlockBinding

/**
 * 观看视频解锁弹窗
 */
class SeeVideoUnlockDialog : DialogFragment() {
    var onSeeVideoClick: (() -> Unit)? = null
    private var notifyString = ""

    fun setNotifyString(notify: String) {
        notifyString = notify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it sits in onCreate
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogSeeVideoUnlockBinding.inflate(inflater, container, false)
        binding.tvNotify.text = Html.fromHtml(notifyString)
        binding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            // Neither field is kept in the instance state, so after the system recreates this
            // fragment the callback is null and the message empty, and confirm then only
            // dismisses.
            onSeeVideoClick?.invoke()
        }
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
