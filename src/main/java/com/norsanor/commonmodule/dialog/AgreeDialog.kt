/*
 * Shows the user-agreement prompt as a DialogFragment. Its body text holds two tappable,
 * theme-colored titles, and each one opens an agreement page through the router. The positive and
 * negative buttons report the choice to an optional listener. All span ranges are found by running
 * indexOf on one fixed sentence.
 */
package com.norsanor.commonmodule.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norsanor.commonmodule.R
import com.lanrotro.basicmodule.router.RouterHelper

/**
 * 功能描述：用户协议弹框
 */
class AgreeDialog : DialogFragment() {
    var mOnAgreeListener: OnAgreeListener? = null

    interface OnAgreeListener {
        fun agree()
        fun onDisagree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_agree, container, false)

        val tvPositive = view.findViewById<TextView>(R.id.tv_positive)
        val tvNegative = view.findViewById<TextView>(R.id.tv_negative)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        // Every span bound below comes from indexOf on this exact text. If the wording changes so
        // that a searched substring is missing, indexOf returns -1 and setSpan throws.
        val mText =
            "您可以通过阅读《画质修复神器用户协议》和《画质修复神器隐私政策》了解详细信息，未成年人应在监护人陪同下阅读。"
        val content = SpannableString(mText)

        // The span runs from the first 《 up to the following 和, so it covers the whole bracketed
        // title. Here 《 is at index 7 and 和 is at 19, giving the range [7,19).
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouterHelper.build("/basic_module/H5Activity")
                    .withString("url", "https://agreement.example/?s=V1.Agreement.User").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overriding without calling super drops the default underline and link color. The
                // ForegroundColorSpans below supply the color instead.
                ds.isUnderlineText = false
            }
        }, mText.indexOf("《画质修复神器用户协议》"), mText.indexOf("和《画质修复神器隐私政策》"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The privacy title starts at the 《 at index 20 and ends before 了解详细信息 at index 32, giving
        // the range [20,32).
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouterHelper.build("/basic_module/H5Activity")
                    .withString("url", "https://agreement.example/?s=V1.Agreement.Privacy").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, mText.indexOf("《画质修复神器隐私政策》"), mText.indexOf("了解详细信息"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The base color covers the whole text. The theme-colored spans for the two titles are
        // added after it, so they sit on top of it for those ranges.
        content.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorTextContent)),
            0,
            mText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorTheme)),
            mText.indexOf("《画质修复神器用户协议》"),
            mText.indexOf("和《画质修复神器隐私政策》"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorTheme)),
            mText.indexOf("《画质修复神器隐私政策》"),
            mText.indexOf("了解详细信息"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvContent.text = content
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        tvNegative.setOnClickListener {
            // dismissAllowingStateLoss lets the dismiss go through even after the host's state has
            // been saved. The negative button closes the dialog first and then notifies the
            // listener, while the positive button does the reverse.
            dismissAllowingStateLoss()
            mOnAgreeListener?.onDisagree()
        }
        tvPositive.setOnClickListener {
            mOnAgreeListener?.agree()
            dismissAllowingStateLoss()
        }

        return view
    }
}
