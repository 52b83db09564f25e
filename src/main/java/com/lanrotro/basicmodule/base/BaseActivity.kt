/*
 * Base activity that runs a fixed series of setup hooks in onCreate, which subclasses fill in. It
 * finds the shared title bar views by resource name and gives the back button a guard against
 * repeated taps. It also owns one loading dialog for the showLoading and hideLoading calls and
 * handles event bus registration. Both the dialog and the registration are released in onDestroy.
 */
package com.lanrotro.basicmodule.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lanrotro.basicmodule.event.EventBusHelper
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.LoadingDialog

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity(), IBaseView, IPrepareView {

    var flBack: FrameLayout? = null
    /** 顶部标题栏布局 */
    var flCommonTitle: FrameLayout? = null
    //标题
    private var mTvToolbarTitle: TextView? = null
    /** 如果onCreated，Activity返回的null,则可以使用getTvTitle()空安全调用：getTvTitle()?.text = "你的标题" */
    val tvTitle: TextView?
        get() = mTvToolbarTitle

    private var mDialog: LoadingDialog? = null

    /**
     * color is a color resource id, which is resolved through resources, not a raw ARGB value.
     */
    open fun setTitleBg(color: Int) {
        flCommonTitle?.setBackgroundColor(resources.getColor(color))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //视图绑定
        setViewBinding()
        //标题加载框初始化
        mDialog = LoadingDialog(this)

        // Title views are looked up only after setViewBinding has set the content view. The
        // presenter or view model is ready before initView and the listeners run, and initData
        // runs last.
        initTitleView()
        initEventBus()
        initSuperData()
        setupPresenterOrViewModel()
        initView(savedInstanceState)
        initListener()
        initResponseListener()
        initData()
    }

    private fun initTitleView() {
        // These views are resolved by name at run time. A layout that has fl_back, tv_title and
        // fl_common_title gets the back and title behavior, and any of them that cannot be found
        // leaves its field null.
        flBack = findViewById(getIdentifier("fl_back"))
        mTvToolbarTitle = findViewById(getIdentifier("tv_title"))
        flCommonTitle = findViewById(getIdentifier("fl_common_title"))

        flBack?.let { view: View ->
            // 防止重复点击：600毫秒内只响应一次
            var isSingleClick = false
            view.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    finish()
                    // Example: taps at 0 ms and 300 ms call finish once; a tap at 700 ms finds the
                    // flag cleared and calls finish again.
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
    }

    abstract fun setViewBinding()

    open fun setupPresenterOrViewModel() {

    }

    open fun setTitle(title: String) {
        // An empty title is ignored, so any text already shown stays.
        if (!TextUtils.isEmpty(title)) {
            mTvToolbarTitle?.text = title
        }
    }

    open fun setTitleStr(title: String) {
        // Same rule as setTitle: an empty string leaves the current title text in place.
        if (!TextUtils.isEmpty(title)) {
            mTvToolbarTitle?.text = title
        }
    }

    override fun initEventBus() {
        // onDestroy checks useEventBus() again, so its result must not change during the
        // lifecycle, or registration and unregistration will not pair up.
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
    }

    fun getIdentifier(id: String): Int {
        // getIdentifier returns 0 when no id with this name exists in the app's package.
        return resources.getIdentifier(id, "id", packageName)
    }

    override fun onDestroy() {
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        if (mDialog != null) {
            // The dialog is cancelled whether or not the activity is finishing, so its window does
            // not outlive the activity; then the reference is cleared.
            mDialog?.cancel()
            mDialog = null
        }
        super.onDestroy()
    }

    override fun showLoading() {
        // A finishing activity does not show the dialog, so no window opens on a screen that is
        // being torn down.
        if (!isFinishing) {
            mDialog?.show()
        }
    }

    override fun showLoading(msg: String) {
        if (isFinishing) {
            return
        }
        mDialog?.show()
    }

    override fun hideLoading() {
        if (!isFinishing) {
            mDialog?.cancel()
        }
    }

    override fun showToast(msg: String, duration: Int) {
        ToastUtil.showToast(msg, duration)
    }

    override fun showToast(msg: Int, duration: Int) {
        ToastUtil.showToast(resources.getString(msg), duration)
    }

    override fun <T : TextView> getString(t: T): String {
        // Returns the view's text with leading and trailing whitespace removed.
        return t.text.toString().trim()
    }

    fun startActivity(mClass: Class<*>) {
        // Starts the target class with an explicit Intent that has no extras or flags.
        this.startActivity(Intent(this, mClass))
    }
}
