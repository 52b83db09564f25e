/*
 * Loads either a code list or an example list from the repository and publishes the result into
 * the single listResult LiveData. Both loaders reuse one parameter map, which they clear before
 * signing it with ParamTokenUtil. A non-success response sends its message to showMsg, and so does
 * any exception, converted by ExceptionHandle.
 */
package com.telladex.mod_main.module.sg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.http.error.ExceptionHandle
import kotlinx.coroutines.launch

class SgCodeViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository.getInstance() }

    /**
     * Shared by both loaders and cleared before each signing, so entries from an earlier call
     * never reach a new request.
     */
    private val map = HashMap<String, Any>()

    /**
     * Fed by both getSgCodeList and getSgExampleList, so an observer gets whichever request
     * finished last and cannot tell which list it holds.
     */
    val listResult = MutableLiveData<List<FunctionBean>>()

    fun getSgCodeList() {
        viewModelScope.launch {
            map.clear()
            try {
                val result = repository.getSgCodeList(ParamTokenUtil.signToken(map))
                if (result.isSuccess()) {
                    // Any exception, including a null data on success, is shown, and listResult
                    // keeps its previous value.
                    listResult.value = result.data!!
                } else showMsg.value = result.msg()
            } catch (e: Exception) {
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }
    }

    /**
     * Same flow and error handling as getSgCodeList, differing only in the repository endpoint.
     */
    fun getSgExampleList() {
        viewModelScope.launch {
            map.clear()
            try {
                val result = repository.getSgExampleList(ParamTokenUtil.signToken(map))
                if (result.isSuccess()) {
                    listResult.value = result.data!!
                } else showMsg.value = result.msg()
            } catch (e: Exception) {
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }
    }

}
