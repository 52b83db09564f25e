/*
 * Builds a confirm dialog from texts and listeners stored by the setters, which must all be called
 * before the fragment creates its view. onCreateView reads each field once, so later calls change
 * nothing on screen. The layout offers two modes: a positive/negative pair in ll_common_choose, or
 * a single tv_know button. Every button dismisses the dialog before running its listener. Stored
 * values live only in fields, so they are not restored if the system recreates the fragment.
 */
package com.lanrotro.basicmodule.widgets.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lanrotro.basicmodule.R

/**
 * 通用弹窗
 */
class CommonDialog : DialogFragment() {

    private var mTvTips: TextView? = null
    private var mTvContent: TextView? = null
    private var mTvKnow: TextView? = null
    private var mTvPositive: TextView? = null
    private var mTvNegative: TextView? = null
    private var mTvNotify: TextView? = null

    /**
     * An empty string means the text defined in the layout stays as it is.
     */
    private var tipsText = ""
    private var contentText = ""
    private var notifyText = ""
    private var positiveText = ""
    private var negativeText = ""
    /**
     * When set, replaces contentText on tv_content because it is applied after it.
     */
    private var spannableString: SpannableString? = null
    private var isShowTips = true
    private var isShowOnlyButton = false
    private var onPositiveClickListener: OnPositiveClickListener? = null
    private var onNegativeClickListener: OnNegativeClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when a shown DialogFragment reaches onCreateView. Used as an
        // embedded fragment, dialog is null and this throws.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view: View = inflater.inflate(R.layout.dialog_common, container, false)
        mTvTips = view.findViewById(R.id.tv_tips)
        mTvContent = view.findViewById(R.id.tv_content)
        mTvPositive = view.findViewById(R.id.tv_positive)
        mTvNegative = view.findViewById(R.id.tv_negative)
        mTvKnow = view.findViewById(R.id.tv_know)
        mTvNotify = view.findViewById(R.id.tv_notify)
        if (!TextUtils.isEmpty(tipsText)) {
            mTvTips?.text = tipsText
        }
        if (!TextUtils.isEmpty(contentText)) {
            mTvContent?.text = contentText
        }
        if (!TextUtils.isEmpty(positiveText)) {
            mTvPositive?.text = positiveText
        }
        if (!TextUtils.isEmpty(negativeText)) {
            mTvNegative?.text = negativeText
        }
        // tv_notify is only made visible here, so with no notify text its visibility is whatever
        // the layout sets.
        if (!TextUtils.isEmpty(notifyText)) {
            mTvNotify?.text = notifyText
            mTvNotify?.visibility = View.VISIBLE
        }
        // Example: setContentText("A") plus a spannable S shows S, since this assignment
        // overwrites the plain text set above.
        spannableString?.also {
            mTvContent?.text = it
        }
        if (!isShowTips) {
            mTvTips?.visibility = View.GONE
        }

        // Single-button mode hides the whole pair and reuses positiveText as the label. For
        // example, setPositiveText("OK") then setOnlyShowKnowButton() shows one "OK" button wired
        // to the positive listener.
        if (isShowOnlyButton) {
            mTvKnow?.visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_common_choose).visibility = View.GONE
            if (!TextUtils.isEmpty(positiveText)) {
                mTvKnow?.text = positiveText
            }
        }
        // Dismissal uses dismissAllowingStateLoss, which does not throw if the host's state is
        // already saved, and it happens before the listener runs.
        mTvKnow?.setOnClickListener {
            dismissAllowingStateLoss()
            onPositiveClickListener?.onClick()
        }
        mTvPositive?.setOnClickListener {
            dismissAllowingStateLoss()
            onPositiveClickListener?.onClick()
        }
        mTvNegative?.setOnClickListener {
            dismissAllowingStateLoss()
            onNegativeClickListener?.onClick()
        }
        return view
    }

    /*设置仅显示知道了按钮*/
    fun setOnlyShowKnowButton() {
        // Unlike the other setters this returns nothing, so it cannot be chained and must be
        // called as its own statement.
        isShowOnlyButton = true
    }

    /*隐藏顶部文本*/
    fun hideTips(): CommonDialog {
        this.isShowTips = false
        return this
    }

    /*设置主文本内容*/
    fun setContentText(text: String): CommonDialog {
        this.contentText = text
        return this
    }

    /*设置主文本内容*/
    fun setContentSpannableString(spannable: SpannableString): CommonDialog {
        this.spannableString = spannable
        return this
    }

    /*设置提示文本*/
    fun setNotifyText(text: String): CommonDialog {
        this.notifyText = text
        return this
    }

    /*设置确定按钮文本*/
    fun setPositiveText(text: String): CommonDialog {
        this.positiveText = text
        return this
    }

    /*设置取消按钮文本*/
    fun setNegativeText(text: String): CommonDialog {
        this.negativeText = text
        return this
    }

    /*设置顶部文本*/
    fun setTipsText(text: String): CommonDialog {
        this.tipsText = text
        return this
    }

    /*设置取消按钮监听*/
    fun setOnNegativeClickListener(onNegativeClickListener: OnNegativeClickListener) {
        this.onNegativeClickListener = onNegativeClickListener
    }

    /*设置取消按钮监听*/
    fun setOnNegativeClickListener(l: () -> Unit) {
        // Wraps the lambda in the interface so both overloads end up in the same field. Whichever
        // overload is called last wins.
        this.onNegativeClickListener = object : OnNegativeClickListener {
            override fun onClick() {
                l.invoke()
            }
        }
    }

    /*设置点击确定监听*/
    fun setOnPositiveClickListener(onPositiveClickListener: OnPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener
    }

    /*设置点击确定监听*/
    fun setOnPositiveClickListener(l: () -> Unit) {
        this.onPositiveClickListener = object : OnPositiveClickListener {
            override fun onClick() {
                l.invoke()
            }
        }
    }

    interface OnPositiveClickListener {
        fun onClick()
    }

    interface OnNegativeClickListener {
        fun onClick()
    }

}
