/*
 * Fetches the home-page notification and exposes it as LiveData: mainNotify sends a signed request
 * with no business parameters, and on success the returned MainNotifyBean is posted to
 * mainNotifyResult for a screen to observe.
 */
package com.telladex.mod_main.module.main.vm

import androidx.lifecycle.MutableLiveData
import com.telladex.mod_main.bean.MainNotifyBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.utils.ParamUtil

/**
 *    desc   : 优化
 */
class OptimizationViewModel : BaseViewModel() {

    private val repository: MineRepository by lazy { MineRepository.getInstance() }

    //=================================================== request ====================================================
    //主页通知
    fun mainNotify() {
        // No loading dialog is shown and the error branch is empty, so a failed call leaves
        // mainNotifyResult at its previous value with no feedback.
        launchOnlyResult(
            block = {
                val hashMap = HashMap<String, Any>()
                repository.mainNotify(ParamUtil.sign(hashMap))
            },
            success = {
                mainNotifyResult.postValue(it)
            }, error = {

            },
            isShowDialog = false
        )
    }


    //=================================================== result ====================================================
    val mainNotifyResult = MutableLiveData<MainNotifyBean>()

}
