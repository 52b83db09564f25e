/*
 * Drives a 60-second resend countdown on a verification-code TextView. The constructor picks one
 * of three styles and builds a CountDownTimer that ticks every second, disabling the view and
 * showing the seconds left, then re-enables it with resend text when time runs out. The styles
 * differ only in colours, backgrounds and tick text. Callers call start after each send and
 * release when the view goes away.
 */
package com.lanrotro.basicmodule.utils

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanrotro.basicmodule.R

/**
 * A type outside the three constants, or null, builds no timer, so start and release then do
 * nothing.
 */
class CountDownTimerHelper(getSmsCodeView: TextView, type:Int?= TYPE_DEFAULT) {

    private var mCountDownTimer: CountDownTimer? = null
    private var resendTime: Long = 0
    /**
     * Format for the tick text; the %s slot takes whole seconds left, e.g. 42999 ms shows 42.
     */
    private var resendContent = "已发送(%s)"

    init {
        when(type){
            TYPE_DEFAULT-> initCountDownTimer(getSmsCodeView)
            TYPE_ONLY_TEXT-> initCountDownTimerText(getSmsCodeView)
            TYPE_GREEN-> initCountDownTimerGreen(getSmsCodeView)
        }
    }
    fun start(){
        // Calling onTick by hand sets the 60-second text and the disabled state at once, before
        // the timer's own callbacks arrive.
        mCountDownTimer?.onTick(60000)
        mCountDownTimer?.start()
    }
    private fun initCountDownTimer(getSmsCodeView: TextView) {
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                resendTime = millisUntilFinished
                getSmsCodeView.text = String.format(resendContent, millisUntilFinished / 1000)
                getSmsCodeView.isEnabled = false
                getSmsCodeView.background=null
                // The grey text colour is applied only when the view is not already grey, so it is
                // set once per countdown rather than every second.
                if (getSmsCodeView.currentTextColor != ContextCompat.getColor(getSmsCodeView.context, R.color.gray_c4c4cf)) {
                    getSmsCodeView.setTextColor(ContextCompat.getColor(getSmsCodeView.context, R.color.gray_c4c4cf))
                    getSmsCodeView.background=null
                }
            }

            // Finishing restores the enabled state, the resend text and the filled background that
            // onTick removed.
            override fun onFinish() {
                resendTime = 0
                getSmsCodeView.setBackgroundResource(R.drawable.shape_phone_code_get_bg)
                getSmsCodeView.text = "重新发送"
                getSmsCodeView.isEnabled = true
                getSmsCodeView.setTextColor(ContextCompat.getColor(getSmsCodeView.context, R.color.white))
            }
        }
    }
    private fun initCountDownTimerGreen(getSmsCodeView: TextView) {
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                resendTime = millisUntilFinished
                getSmsCodeView.text = String.format(resendContent, millisUntilFinished / 1000)
                getSmsCodeView.isEnabled = false
                if (getSmsCodeView.currentTextColor != ContextCompat.getColor(getSmsCodeView.context, R.color.gray_c4c4cf)) {
                    getSmsCodeView.setTextColor(ContextCompat.getColor(getSmsCodeView.context, R.color.gray_c4c4cf))
                    getSmsCodeView.setBackgroundResource(R.drawable.shape_rect_stroke_gray_c4c4cf_corners11)
                }
            }

            override fun onFinish() {
                resendTime = 0
                getSmsCodeView.text = "重新发送"
                getSmsCodeView.isEnabled = true
                getSmsCodeView.setTextColor(ContextCompat.getColor(getSmsCodeView.context, R.color.color_63f1ab))
                getSmsCodeView.setBackgroundResource(R.drawable.shape_rect_stroke_green_38cce2_corners_12)
            }
        }
    }

    private fun initCountDownTimerText(getSmsCodeView: TextView) {
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                resendTime = millisUntilFinished
                getSmsCodeView.text = String.format("重新发送(%s)", millisUntilFinished / 1000)
                getSmsCodeView.isEnabled = false
            }

            override fun onFinish() {
                resendTime = 0
                getSmsCodeView.text = "重新发送"
                getSmsCodeView.isEnabled = true
            }
        }
    }


    /**
     * Cancelling stops further ticks and onFinish, so the view keeps whatever the last tick left;
     * a second call does nothing.
     */
    fun release(){
        if(mCountDownTimer!=null){
            mCountDownTimer?.cancel()
            mCountDownTimer=null
        }
    }

    companion object{
        val  TYPE_DEFAULT =0
        val  TYPE_ONLY_TEXT =1
        val  TYPE_GREEN =2
    }
}
