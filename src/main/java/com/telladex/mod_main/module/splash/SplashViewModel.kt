/*
 * Fetches the splash ad config through MineRepository and reports the outcome to SplashActivity
 * through two LiveData fields. On success the items are saved in SpUser and then posted to
 * adBeanListResult. On failure, adIndexFailed is posted so the splash still moves on.
 */
package com.telladex.mod_main.module.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.miririo.lib_repository.bean.AdBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.manager.SpUser
import com.lanrotro.basicmodule.utils.ParamUtil

class SplashViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository.getInstance() }

    val adIndexFailed = MutableLiveData<Boolean>()
    val adBeanListResult = MutableLiveData<ArrayList<AdBean>>()

    //开屏广告配置
    fun getAdIndex() {
        // No loading dialog is shown, which keeps the splash screen clear while the request runs.
        launchOnlyResult(
            {
                Log.e("getAdIndex","getAdIndex")
                val params = HashMap<String, Any>()
                repository.getAdIndex(ParamUtil.sign(params))
            }, { result ->
                Log.e("getAdIndex","getAdIndexResult")
                // Stored before posting, so the saved config is already written when observers get
                // the list.
                SpUser.setAdConfig(result.items)
                adBeanListResult.postValue(result.items)
            }, { error ->
                Log.e("getAdIndex","error" + error.errMsg)
                // The value only signals the event, and the activity goes on to its ad decision
                // anyway.
                adIndexFailed.postValue(true)
            }, isShowDialog = false)
    }

}
