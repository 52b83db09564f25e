package com.telladex.mod_main.module.sg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class SgCodeViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository.getInstance() }

    private val map = HashMap<String, Any>()

    val listResult = MutableLiveData<List<FunctionBean>>()

    fun getSgCodeList() {
        viewModelScope.launch {
            // The shared map is cleared before each request, so a signed call never carries
            // parameters from an earlier one; both loaders share it and one LiveData.
            map.clear()
            try {
                val result = repository.getSgCodeList(ParamTokenUtil.signToken(map))
                if (result.isSuccess()) {
                    // Any exception, including a null data on success, is swallowed, so listResult
                    // simply keeps its previous value.
                    listResult.value = result.data!!
                }
            } catch (_: Exception) {
            }
        }
    }

    fun getSgExampleList() {
        viewModelScope.launch {
            map.clear()
            try {
                val result = repository.getSgExampleList(ParamTokenUtil.signToken(map))
                if (result.isSuccess()) {
                    listResult.value = result.data!!
                }
            } catch (_: Exception) {
            }
        }
    }

}
