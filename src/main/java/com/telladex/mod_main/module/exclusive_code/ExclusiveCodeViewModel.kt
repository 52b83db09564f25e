package com.telladex.mod_main.module.exclusive_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.http.error.ExceptionHandle
import kotlinx.coroutines.launch

/**
 * Loads the exclusive-code function list and publishes it through listResult for the screen to
 * observe.
 */
class ExclusiveCodeViewModel:BaseViewModel()  {
    private val repository by lazy { MineRepository.getInstance() }
    private val map = HashMap<String,Any>()
    val listResult = MutableLiveData<List<FunctionBean>>()

    fun getExclusiveCodeList() {
        viewModelScope.launch {
            try {
                // The shared map is cleared before signing, so each request is signed from an
                // empty parameter set and no entries from an earlier call are carried over.
                val result =  repository.getExclusiveList(ParamTokenUtil.signToken(map.apply {
                    clear()
                }))
                if (result.isSuccess()) {
                    // Assigning value needs the main thread, which viewModelScope uses by default;
                    // a successful result with null data throws here and is reported by the
                    // catch.
                    listResult.value = result.data!!
                } else showMsg.value = result.msg()
            }catch (e:Exception){
                // request failures are shown to the user
                showMsg.value = ExceptionHandle.handleException(e).errMsg
            }
        }

    }
}
