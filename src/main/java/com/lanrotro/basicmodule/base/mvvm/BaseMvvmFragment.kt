/*
 * Builds a fragment's view from a binding supplied by the subclass, and gives it a view model
 * whose class comes from the subclass's second generic argument. createView stores the binding
 * that mBinding exposes, and setupPresenterOrViewModel creates viewModel. initResponseListener
 * then observes the view model's loading and message LiveData. Because viewModel is lateinit,
 * setupPresenterOrViewModel must run before initResponseListener.
 */
package com.lanrotro.basicmodule.base.mvvm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lanrotro.basicmodule.base.BaseFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseMvvmFragment<T : ViewBinding, M : BaseViewModel> : BaseFragment() {

    private lateinit var _binding: T
    protected val mBinding get() = _binding
    lateinit var viewModel: M

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        return _binding.root
    }

    protected abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): T

    override fun setupPresenterOrViewModel() {
        Log.e("life_cycler", "setupPresenterOrViewModel")
        // genericSuperclass sees only the direct superclass. For class A :
        // BaseMvvmFragment<ABinding, AVm>() the arguments are [ABinding, AVm], so index 1 is the
        // view model; a direct superclass without type arguments throws here.
        val type = javaClass.genericSuperclass
        if (type !is ParameterizedType) {
            throw IllegalArgumentException("Generic error")
        }
        val arguments = type.actualTypeArguments
        // A second argument that is itself parameterized is no Class; createViewModel then falls
        // back to BaseViewModel.
        val viewModelType = type.actualTypeArguments[1] as? Class<*>
        createViewModel(arguments[1])
    }

    //创建ViewModel
    private fun createViewModel(type: Type) {
        val vmClass: Class<BaseViewModel>?
        if (type is Class<*>) vmClass = type as Class<BaseViewModel> else vmClass =
            BaseViewModel::class.java
        // The provider is scoped to this fragment, so it returns the same instance for as long as
        // the fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this).get(vmClass) as M
    }

    override fun initResponseListener() {
        viewModel.showLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        viewModel.showMsg.observe(this) {
            showToast(it)
        }
    }
}
