/*
 * Loads one of two server lists through MineRepository inside viewModelScope, posting the list to
 * listResult or error text to showMsg. Both fetches reuse one parameter map, clear it, sign it
 * with ParamTokenUtil, then read the result.
 */
package com.telladex.mod_main.module.code_sample

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.http.error.ExceptionHandle

import kotlinx.coroutines.launch

class CodeSampleViewModel : BaseViewModel() {
    private val repository: MineRepository by lazy { MineRepository.getInstance() }
    /**
     * Shared by both fetches and cleared at the start of each, so no entries carry over between
     * requests.
     */
    private val map = HashMap<String, Any>()
    /**
     * Both methods write here, so whichever successful response lands last is what observers see.
     */
    val listResult = MutableLiveData<List<FunctionBean>>()

    fun getExplainCodeList() {
        viewModelScope.launch {
            map.clear()
            try {
                val result = repository.getExplainCodeList(ParamTokenUtil.signToken(map))
                // A success with null data changes neither listResult nor showMsg.
                if (result.isSuccess()) result.data?.let {
                    listResult.value = it
                } else showMsg.value = result.msg()
            } catch (e: Exception) {
                // Any exception from signing or the request becomes a message rather than escaping
                // the coroutine.
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }
    }

    fun getExampleCodeList() {
        viewModelScope.launch {
            map.clear()
            try {
                val result = repository.getExampleCodeList(ParamTokenUtil.signToken(map))
                if (result.isSuccess()) result.data?.let {
                    listResult.value = it
                } else showMsg.value = result.msg()
            } catch (e: Exception) {
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }
    }
}
