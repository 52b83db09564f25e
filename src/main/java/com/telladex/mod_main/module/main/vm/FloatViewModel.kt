/*
 * Fetches the floating icon list in a coroutine scoped to this view model and publishes its items
 * through listResult. Unsuccessful responses and any exception are dropped, so observers get no
 * update in those cases.
 */
package com.telladex.mod_main.module.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.bean.FloatIconBean
import kotlinx.coroutines.launch

class FloatViewModel : BaseViewModel() {
    private val repository by lazy { MineRepository.getInstance() }

    /**
     * This map is shared across calls and cleared at the start of each fetch, so every request is
     * signed from an empty parameter set.
     */
    private val map = hashMapOf<String, Any>()
    val listResult = MutableLiveData<List<FloatIconBean>>()

    fun getFloatList() {
        viewModelScope.launch {
            map.clear()
            try {
                val result = repository.floatList(ParamTokenUtil.signToken(map))
                // A success with null data throws here, and the catch below swallows it, so
                // nothing is posted.
                if (result.isSuccess()) listResult.postValue(result.data!!.items)
            } catch (_: Exception) {
            }
        }
    }
}
