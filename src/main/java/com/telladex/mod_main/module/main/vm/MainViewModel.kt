/*
 * Holds LiveData for three startup requests: version check, main notice and tourist account
 * creation. Each request is started through launchOnlyResult with no loading dialog and an empty
 * error handler. The version and notice requests sign an empty parameter map with ParamUtil. The
 * tourist request sends the device id signed with MD5Util.
 */
package com.telladex.mod_main.module.main.vm

import androidx.lifecycle.MutableLiveData
import com.telladex.mod_main.bean.MainNotifyBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.app.BaseApplication
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.bean.TouristBean
import com.lanrotro.basicmodule.update.UpdateAppBean
import com.lanrotro.basicmodule.utils.MD5Util
import com.lanrotro.basicmodule.utils.ParamUtil
import com.lanrotro.umeng.UmengHelper

class MainViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository.getInstance() }

    val touristBeanResult = MutableLiveData<TouristBean>()

    val updateIndexResult = MutableLiveData<UpdateAppBean>()//版本检测

    val mainNotifyResult = MutableLiveData<MainNotifyBean>()

    fun updateIndex() {
        launchOnlyResult({
            val paramsMap = hashMapOf<String, Any>()
            repository.updateIndex(ParamUtil.sign(paramsMap))
        }, {
            updateIndexResult.postValue(it)
        }, {}, isShowDialog = false)
    }

    fun mainNotify() {
        launchOnlyResult({
            val paramsMap = hashMapOf<String, Any>()
            repository.mainNotify(ParamUtil.sign(paramsMap))
        }, {
            mainNotifyResult.postValue(it)
        }, {}, isShowDialog = false)
    }

    fun createTourist() {
        val deviceId = UmengHelper.getUmengId(BaseApplication.getInstance())
        // A null or empty analytics device id returns before any request, so touristBeanResult is
        // never set in that case.
        if (deviceId == null || deviceId == "") {
            return
        }
        launchOnlyResult({
            val map = hashMapOf<String, Any>()
            map.clear()
            map["deviceId"] = deviceId
            repository.createTourist(MD5Util.sign(map))
        }, {
            // This sets value directly rather than posting it, so this success callback has to run
            // on the main thread.
            touristBeanResult.value = it
        }, {}, isShowDialog = false)
    }

}
