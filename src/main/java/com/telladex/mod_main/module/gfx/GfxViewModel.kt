/*
 * Requests the game version on viewModelScope and publishes it through gameVersionResult; an
 * unsuccessful result or any thrown exception leaves the LiveData unchanged.
 */
package com.telladex.mod_main.module.gfx

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.bean.GameVersionBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class GfxViewModel : BaseViewModel() {
    private val repository by lazy { MineRepository.getInstance() }
    val gameVersionResult = MutableLiveData<GameVersionBean>()
    private val map = hashMapOf<String, Any>()

    fun getGameVersion() {
        viewModelScope.launch {
            // The map is shared across calls, so clearing it first means every request signs an
            // empty parameter map.
            map.clear()
            try {
                repository.getGameVersion(ParamTokenUtil.signToken(map)).let {
                    if (it.isSuccess()) {
                        gameVersionResult.value = it.data!!
                    }
                }
            } catch (e: Exception) {
                //请求失败时忽略
            }
        }
    }
}
