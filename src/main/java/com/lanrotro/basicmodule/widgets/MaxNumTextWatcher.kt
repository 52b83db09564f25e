/*
 * Keeps an EditText at no more than maxNum characters. It saves the text and cursor before each
 * edit and puts them back when the edit goes over the limit. The optional listener hears either
 * the new length or that the limit was hit.
 */
package com.lanrotro.basicmodule.widgets

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaxNumTextWatcher(
    private val et: EditText,
    private val maxNum: Int = 100,
    private var listener: OnInputNumListener? = null
) : TextWatcher {

    /**
     * Snapshot taken in beforeTextChanged, which afterTextChanged restores when the text gets too
     * long.
     */
    private var mBefore: String? = null
    private var mCursor: Int = 0
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        mBefore = s.toString()
        mCursor = start

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Length counts UTF-16 chars, so a character outside the basic plane counts as two.
        val num = s.toString().length
        if (s.toString().length > maxNum) {
            //输入的内容超过最大限制后的处理
            et.removeTextChangedListener(this)
            et.setText(mBefore)
            et.addTextChangedListener(this)
            // With maxNum 100, pasting 10 characters at position 95 into 98 characters restores
            // the 98 and puts the cursor back at 95.
            et.setSelection(mCursor)
            //用于activity通知弹框提示内容已经超过最大限制
            listener?.onInputNumOut(maxNum)
        } else if (listener != null) {
            //未超过最大限制
            listener?.onInputNum(num, maxNum)
        }
    }

    /**
     * 设置输入的文字个数
     */
    interface OnInputNumListener {
        /**
         * 输入文字个数
         */
        fun onInputNum(num: Int, maxNum: Int)

        /**
         * 文字超过最大限制
         */
        fun onInputNumOut(maxNum: Int)
    }
}
