/*
 * Shows a customer-service screen where the user can send written feedback or reach support by QQ
 * or WeChat. initView first draws the contact sentence from the default field values. initData
 * then asks the view model for contact info, and when it arrives, update overwrites isQq, qq and
 * weixin and redraws the sentence. The feedback button submits through the view model, and a
 * successful result closes the screen. Both buttons ignore repeat taps made within 600 ms.
 */
package com.telladex.mod_main.module.customerservice

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.norsanor.commonmodule.utils.ClipboardManagerUtil
import com.telladex.mod_main.bean.QqInfo
import com.telladex.mod_main.databinding.ActivityCustomerServiceBinding
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.http.BaseResult
import com.lanrotro.basicmodule.ktx.toast
import com.lanrotro.basicmodule.utils.TencentHelper

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 客服反馈
 */
@Route(path = RouterPaths.MY_CUSTOMER_SERVICE_PATH)
class CustomerServiceActivity : BaseViewMvvmActivity<ActivityCustomerServiceBinding, CustomerServiceViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }

    /**
     * True when the server sent isQq equal to 0. It decides whether tapping the contact sentence
     * opens a QQ chat or copies the WeChat id.
     */
    private var isQq = false
    private var weixin = "wxid_example0001"
    var qq = "100000001"

    /**
     * Sent as the feedback type on every submission, and nothing here changes it.
     */
    var type = 1

    override fun initListener() {
        // The click lambda captures this flag, so it lasts across taps. It is set after each
        // handled tap, including one with empty content, and cleared 600 ms later, so taps inside
        // that window return at once.
        var isFeedbackClick = false
        mBinding.tvFeedback.setOnClickListener {
            MainScope().launch {
                if (isFeedbackClick)
                    return@launch

                val content= this@CustomerServiceActivity.mBinding.etContent.text.toString()
                val phone= this@CustomerServiceActivity.mBinding.etPhone.text.toString()
                // Empty content only shows a hint. The phone may be empty and is passed on as it
                // is.
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入反馈内容")
                } else {
                    // The result comes back through viewModel.feedback, which initResponseListener
                    // observes.
                    viewModel.doFeedBack(type,content,phone)
                }
                isFeedbackClick = true
                delay(600L)
                isFeedbackClick = false
            }
        }
        var isEmailClick = false
        this.mBinding.tvEmail.setOnClickListener {
            MainScope().launch {

                if (isEmailClick) {
                    return@launch
                }


                // Opens a chat with the current qq number whatever isQq is, so before update runs
                // it uses the default number.
                TencentHelper.startQqChat(qq, this@CustomerServiceActivity)
                isEmailClick = true
                delay(600L)
                isEmailClick = false
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()

        this.viewModel.apply {
            this.qqIndexResult.observe(this@CustomerServiceActivity) {
                it?.also { it ->
                    update(it)
                }
            }

            this.feedback.observe(this@CustomerServiceActivity) {
                hideLoading()
                // A null result or any ret other than the success code leaves the screen open with
                // no message; only success shows a toast and closes it.
                if (it != null && it.ret == BaseResult.SUCCESS_CODE) {
                    toast("反馈成功")
                    finish()
                }
            }
        }

    }

    fun update(qqBean: QqInfo) {
        // A server value of 0 selects QQ mode, and any other value selects WeChat mode.
        this.isQq = qqBean.isQq == 0
        this.qq = qqBean.qq
        this.weixin = qqBean.weiXin
        // Redraws the contact sentence, because initView built it from the default values.
        this.initService()

        this.mBinding.tvEmail.text = "客服QQ:"+qqBean.qq
    }

    private fun initService() {
        // textClick is the part of title that becomes tappable. In WeChat mode it keeps the
        // trailing space, so the span covers the id and the space up to the fixed phrase that
        // follows.
        val title = if (isQq) "联系在线客服" else "添加微信客服：$weixin "
        val textClick = if (isQq) "在线客服" else "$weixin "
        val info =
            "为及时解决您的问题，建议您通过$title" + "提交意见反馈，我们会尽快在24小时内受理您的问题"
        val spannableString = SpannableString(info)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (isQq) {
                    TencentHelper.startQqChat(qq, this@CustomerServiceActivity)
                } else {

                    clip()

                }
            }

            // Skipping super keeps the ordinary text color and drops the underline, so the
            // ForegroundColorSpan below supplies the orange.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // The span runs from the start of textClick to the fixed phrase after it. In QQ mode the
        // prefix is 17 characters long, so the span covers indices 17 to 21, exactly the
        // four-character label.
        spannableString.setSpan(
            clickableSpan, info.indexOf(textClick), info.lastIndexOf("提交意见反馈"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //ForegroundColorSpan 为文字前景色

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFAA00")),
            info.indexOf(textClick),
            info.indexOf("提交意见反馈"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvService.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.onClick.
        mBinding.tvService.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        this.viewModel.qqIndex()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("客服反馈")
        this.initService()
    }

    /**
     * Copies the current weixin value, which is still the default if the info request has not
     * succeeded.
     */
    fun clip(){
                    ClipboardManagerUtil.setPrimaryClip(weixin)
                    showToast("复制成功")
    }

    override fun initSuperData() {
    }

    override fun getViewBinding(): ActivityCustomerServiceBinding {
        return ActivityCustomerServiceBinding.inflate(layoutInflater)
    }
}
