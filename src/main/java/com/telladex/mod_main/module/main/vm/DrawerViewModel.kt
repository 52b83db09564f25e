/*
 * Loads the pay configuration and the user's profile for the drawer and publishes them through
 * LiveData for observers. getPayConfig posts a value only when the result reports success; any
 * exception is caught and nothing is posted. getUserInfo sends its request through the base
 * class's launchOnlyResult, with separate success and error blocks.
 */
package com.telladex.mod_main.module.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsanor.commonmodule.utils.ErrorHandler
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.app.BaseApplication
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.bean.PayConfigBean
import com.lanrotro.basicmodule.entity.PersonalInfoBean
import com.lanrotro.basicmodule.utils.ParamUtil
import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.lanrotro.umeng.UmengHelper
import kotlinx.coroutines.launch

class DrawerViewModel : BaseViewModel() {
    val repository by lazy { MineRepository.getInstance() }

    /**
     * This map is shared across calls to getPayConfig and is cleared before each request, so the
     * signed parameters always start empty.
     */
    private val map = HashMap<String, Any>()

    val personalInfo = MutableLiveData<PersonalInfoBean>()
    val payConfigResult = MutableLiveData<PayConfigBean>()

    fun getPayConfig() {
        viewModelScope.launch {
            map.clear()
            try {
                val result = repository.getPayConfig(ParamUtil.sign(map))
                if (result.isSuccess()) {
                    // If data is null, the !! throws; the catch below swallows it and no value is
                    // posted.
                    payConfigResult.postValue(result.data!!)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        val deviceId = UmengHelper.getUmengId(BaseApplication.getInstance())
        launchOnlyResult(
            {
                // This local map shadows the field, so this request never touches the map
                // getPayConfig uses.
                val map = HashMap<String, Any>()
                map.clear()
                // The deviceId key is left out when the id is null or empty.
                if (deviceId != null && deviceId != "") {
                    map["deviceId"] = deviceId
                }
                repository.getPersonalInfo(ParamTokenUtil.signToken(map))
            }, {
                // Only the profile part of the response is published.
                personalInfo.value = (it.profile)
            }, {
                // Failures are passed to ErrorHandler.errorClearUser together with showMsg.
                ErrorHandler.errorClearUser(it, showMsg)
            }, isShowDialog = false)
    }
}
