/*
 * Shows a dialog with a title, an input field and two buttons, configured through chained setters
 * that only store values. onCreateView just inflates, and onViewCreated binds views, applies
 * non-empty stored texts and wires the buttons, so setters must run before the view is created.
 * The positive button hands the current input to its listener without closing the dialog, leaving
 * dismissal to the caller. The negative button closes the dialog first.
 */
package com.lanrotro.basicmodule.widgets.dialog.edit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lanrotro.basicmodule.R

/**
 * 带输入框的弹窗
 */
class EditDialog : DialogFragment() {

    private var mTvPositive: TextView? = null
    private var mTvNegative: TextView? = null
    /**
     * Public and null until onViewCreated binds it, and it refers only to the view from the latest
     * creation.
     */
    var mEtContent: EditText? = null
    private var tvTitle: TextView? = null

    private var positiveText = ""
    private var negativeText = ""
    private var titleText = ""
    private var editText = ""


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
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_edit, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTvPositive = view.findViewById(R.id.tv_positive)
        mTvNegative = view.findViewById(R.id.tv_negative)
        mEtContent = view.findViewById(R.id.et_content)
        tvTitle = view.findViewById(R.id.tv_title)
        // Empty stored texts leave the layout's own texts in place.
        if (!TextUtils.isEmpty(positiveText)) {
            mTvPositive?.text = positiveText
        }
        if (!TextUtils.isEmpty(negativeText)) {
            mTvNegative?.text = negativeText
        }
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle?.text = titleText
        }
        // Prefills the input. Example: setEditText("abc") shows abc, and if the user changes it to
        // abcd the positive lambda receives abcd.
        if (!TextUtils.isEmpty(editText)) {
            mEtContent?.setText(editText)
        }

        // No dismiss here: the dialog stays open until the listener or caller closes it, e.g.
        // after checking the input.
        mTvPositive?.setOnClickListener { onPositiveClickListener?.onClick() }
        mTvNegative?.setOnClickListener {
            dismiss()
            onNegativeClickListener?.onClick()
        }
    }

    /*设置确定按钮文本*/
    fun setPositiveText(text: String): EditDialog {
        this.positiveText = text
        return this
    }

    /*设置取消按钮文本*/
    fun setNegativeText(text: String): EditDialog {
        this.negativeText = text
        return this
    }

    /*设置标题*/
    fun setTitle(text: String): EditDialog {
        this.titleText = text
        return this
    }

    /*设置编辑文本*/
    fun setEditText(text: String): EditDialog {
        this.editText = text
        return this
    }

    /*设置取消按钮监听*/
    fun setOnNegativeClickListener(onNegativeClickListener: OnNegativeClickListener) {
        this.onNegativeClickListener = onNegativeClickListener
    }

    /*设置取消按钮监听*/
    fun setOnNegativeClickListener(l: () -> Unit) {
        // Both overloads store into the same field, so the most recent call replaces any earlier
        // listener.
        this.onNegativeClickListener = object : OnNegativeClickListener {
            override fun onClick() {
                l.invoke()
            }
        }
    }

    /*设置确定按钮监听*/
    fun setOnPositiveClickListener(onPositiveClickListener: OnPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener
    }

    /*设置确定按钮监听*/
    fun setOnPositiveClickListener(l: (String) -> Unit) {
        // The text is read when the button is clicked, not when the listener is set, so the lambda
        // gets the current input.
        this.onPositiveClickListener = object : OnPositiveClickListener {
            override fun onClick() {
                l.invoke(mEtContent?.text.toString())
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
