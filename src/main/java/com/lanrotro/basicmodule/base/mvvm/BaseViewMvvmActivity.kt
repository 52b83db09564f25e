/*
 * Activity counterpart of the fragment base. The subclass's binding root becomes the content view,
 * and the status bar is made transparent on creation. viewModel is created from the second generic
 * argument, and its loading and message LiveData are then observed.
 */
package com.lanrotro.basicmodule.base.mvvm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lanrotro.basicmodule.base.BaseActivity
import com.lanrotro.basicmodule.utils.statusbar.StatusNavigationBar
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseViewMvvmActivity<T : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    private lateinit var _binding: T
    val mBinding get() = _binding

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态透明化
        StatusNavigationBar.setStatusBarTransparency(window)
    }


    override fun setViewBinding() {
        _binding = getViewBinding()
        setContentView(_binding.root)
    }

    override fun setupPresenterOrViewModel() {
        //获取当前类绑定的泛型ViewModel-clazz
        val type = javaClass.genericSuperclass
        if (type !is ParameterizedType) {
            throw IllegalArgumentException("Generic error")
        }
        val arguments = type.actualTypeArguments
        // This hard cast throws ClassCastException when the second argument is itself
        // parameterized, so the BaseViewModel fallback in createViewModel is never reached from
        // here.
        val viewModelType = type.actualTypeArguments[1] as Class<*>
        createViewModel(arguments[1])
    }

    private fun createViewModel(type: Type) {
        val vmClass: Class<BaseViewModel>?
        if (type is Class<*>) vmClass = type as Class<BaseViewModel> else vmClass =
            BaseViewModel::class.java
        // The provider is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(vmClass) as VM
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initResponseListener() {
        // Both observers are tied to the activity's lifecycle and stop once it is destroyed.
        viewModel.showLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        viewModel.showMsg.observe(this) {
            showToast(it)
        }
    }

    protected abstract fun getViewBinding(): T
}
