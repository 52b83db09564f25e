/*
 * Runs an app version check on demand: checkVersion pushes a value into a private trigger, and
 * switchMap turns each trigger into a fresh signed request whose result checkVersionData exposes
 * to observers.
 */
package com.lanrotro.basicmodule.update.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.http.Result
import com.lanrotro.basicmodule.http.RetrofitUtils
import com.lanrotro.basicmodule.update.UpdateAppBean
import com.lanrotro.basicmodule.utils.ParamUtil
import java.util.HashMap

class UpdateAppViewModel : BaseViewModel() {
    //检查升级
    private val toCheckVersion = MutableLiveData<Boolean>()
    /**
     * The request carries only the common signed fields, since sign receives an empty map.
     */
    var checkVersionData: LiveData<Result<UpdateAppBean>> = Transformations.switchMap(toCheckVersion) {
        RetrofitUtils.getService(UpdateAppService::class.java).checkVersion(ParamUtil.sign(HashMap<String, Any>()))
    }
    fun checkVersion(){
        toCheckVersion.value=true
    }
}
