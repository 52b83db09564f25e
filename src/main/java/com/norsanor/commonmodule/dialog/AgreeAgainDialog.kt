/*
 * Shows a second confirmation of the user agreement as a DialogFragment. Agreeing notifies an
 * optional listener and closes the dialog, while declining closes it and ends the process. Two
 * text links open agreement pages through the router. The listener is a plain field, so it is not
 * kept in any saved state.
 */
package com.norsanor.commonmodule.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norsanor.commonmodule.R
import com.lanrotro.basicmodule.router.RouterHelper

/**
 * 功能描述：用户协议再次确认提示框
 */
class AgreeAgainDialog : DialogFragment() {

    /**
     * The host assigns this before showing the dialog; if it is null, agree only closes the
     * dialog.
     */
    var mOnAgreeListener: OnAgreeListener? = null

    interface OnAgreeListener {
        fun agree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment requires setStyle before its dialog is created, which is why this call
        // sits in onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets only the shapes drawn by the inflated layout show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_agree_again, container, false)

        val tvAgree = view.findViewById<TextView>(R.id.tv_agree)
        val tvDisagree = view.findViewById<TextView>(R.id.tv_disagree)
        val tvUserAgreement = view.findViewById<TextView>(R.id.tv_user_agreement)
        val tvPrivacyAgreement = view.findViewById<TextView>(R.id.tv_privacy_agreement)

        tvUserAgreement.setOnClickListener {
            RouterHelper.build("/basic_module/H5Activity")
                .withString("url", "https://agreement.example/?s=V1.Agreement.User").navigation()
        }
        tvPrivacyAgreement.setOnClickListener {
            RouterHelper.build("/basic_module/H5Activity")
                .withString("url", "https://agreement.example/?s=V1.Agreement.Privacy").navigation()
        }
        tvDisagree.setOnClickListener {
            dismiss()
            // This path never calls the listener, because the process exits right after the
            // dismiss.
            System.exit(0)
        }
        tvAgree.setOnClickListener {
            // The listener runs before dismiss, so it is called while the fragment is still
            // attached.
            mOnAgreeListener ?. agree()
            dismiss()
        }

        return view
    }
}
