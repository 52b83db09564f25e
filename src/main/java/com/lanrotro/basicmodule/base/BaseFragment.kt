/*
 * Base fragment that builds its root view once and keeps it, then runs a fixed series of setup
 * hooks for subclasses when its activity is created. In onActivityCreated the steps run in order:
 * a LoadingDialog is made, the event bus is registered, then the init hooks run. lazyLoadData
 * fires once, on the first visible pass. The dialog and event bus registration are released in
 * onDestroy.
 */
package com.lanrotro.basicmodule.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lanrotro.basicmodule.event.EventBusHelper
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.LoadingDialog

abstract class BaseFragment : Fragment(), IBaseView, IPrepareView {

    /**
     * Kept across view recreation, so a fragment returning from the back stack gets the same view
     * and createView is not called again.
     */
    private var mRootView: View? = null
    /**
     * Taken from the root view; stays null until onCreateView has run, which startActivity relies
     * on.
     */
    private var mContext: Context? = null
    private var mDialog: LoadingDialog? = null
    /**
     * Cleared after the first lazy load, so lazyLoadData runs at most once per fragment instance.
     */
    private var isFirst = true

    override fun useEventBus(): Boolean {
        return super.useEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mRootView == null) {
            mRootView = createView(inflater, container, savedInstanceState)
        }
        mContext = mRootView?.context
        return mRootView
    }

    open fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDialog = LoadingDialog(requireContext())
        initEventBus()
        initSuperData()
        Log.e("life_cycler", "setupPresenterOrViewModel")
        setupPresenterOrViewModel()
        initView(savedInstanceState)
        initListener()
        initResponseListener()
        initData()
        onVisible()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // The check passes only while the lifecycle is exactly STARTED. That is the case during
        // onResume, because RESUMED is recorded after onResume returns. The call from
        // onActivityCreated happens while the state is still CREATED.
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    /**
     * 懒加载
     */
    open fun lazyLoadData() {}

    open fun setupPresenterOrViewModel() {}

    abstract fun getLayout(): Int


    override fun initEventBus() {
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, on the same useEventBus result that decided
        // registration.
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        if (mDialog != null) {
            mDialog?.cancel()
            mDialog = null
        }
        super.onDestroy()
    }

    override fun showLoading() {
        mDialog?.show()
    }

    override fun showLoading(msg: String) {
        mDialog?.show()
    }

    override fun hideLoading() {
        mDialog?.cancel()
    }

    override fun showToast(msg: String, duration: Int) {
        ToastUtil.showToast(msg, duration)
    }

    override fun showToast(msg: Int, duration: Int) {
        ToastUtil.showToast(resources.getString(msg), duration)
    }

    /**
     * Trims characters with code ≤ 32 from both ends: "  hi\n" gives start 2 and end 3, so the
     * result is "hi". An empty text or one made only of such characters returns "".
     */
    override fun <T : TextView> getString(t: T): String {
        val message = t.text.toString()
        var start = 0
        var end = message.length - 1
        var flag = false
        // Trim leading and trailing characters with code <= 32
        while (start <= end) {
            val c: Char = message[if (!flag) start else end]
            val match = c.code <= 32
            if (!flag) {
                if (!match) flag = true else start++
            } else {
                if (!match) break else end--
            }
        }
        return message.subSequence(start, end + 1).toString()
    }

    fun startActivity(mClass: Class<*>) {
        // Throws if called before onCreateView has set mContext.
        mContext!!.startActivity(Intent(mContext, mClass))
    }

    val actContext: Activity?
        get() = activity
}
