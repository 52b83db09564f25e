package com.telladex.mod_main.module.processor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.http.error.ExceptionHandle
import kotlinx.coroutines.launch

class ProcessorViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository.getInstance() }

    /**
     * Reused across calls as the parameter map passed to signToken.
     */
    private val map = HashMap<String, Any>()

    val listResult = MutableLiveData<List<FunctionBean>>()

    /**
     * The three loaders share one map and one listResult, so whichever request succeeds last sets
     * the displayed list; the map is cleared first so every request signs an empty parameter set.
     */
    fun getXiaoLongList() {
        viewModelScope.launch {
            map.clear()
            // request failures are shown to the user
            try {
                val result = repository.getCpuXiaoLongList(ParamTokenUtil.signToken(map))
                // Only a successful result replaces the list, so a failed or thrown request leaves
                // the previous list on screen, with its message shown.
                if(result.isSuccess()) { listResult.value = result.data!!} else showMsg.value = result.msg()
            } catch (e: Exception) {
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }
    }

    fun getQiLinList() {
        viewModelScope.launch {
            map.clear()
            // request failures are shown to the user
            try {
                val result = repository.getCpuQiLinList(ParamTokenUtil.signToken(map))
                if(result.isSuccess()) { listResult.value = result.data!!} else showMsg.value = result.msg()
            } catch (e: Exception) {
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }
    }

    fun getLianFaKeList() {
        viewModelScope.launch {
            map.clear()
            // request failures are shown to the user
            try {
                val result = repository.getCpuLianFaKeList(ParamTokenUtil.signToken(map))
                if(result.isSuccess()) { listResult.value = result.data!!} else showMsg.value = result.msg()
            } catch (e: Exception) {
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }
    }
}
