/*
 * Runs the two requests behind the customer-service screen: loading the support contact info and
 * submitting feedback. Both calls build their parameters in the shared map after clearing it, so
 * the map holds only the fields of the latest call. Results reach the activity as LiveData that it
 * observes.
 */
package com.telladex.mod_main.module.customerservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.norsanor.commonmodule.utils.ParamTokenUtil
import com.telladex.mod_main.bean.QqInfo
import com.telladex.mod_main.http.mine.MineRepository
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.http.Result
import com.lanrotro.basicmodule.http.RetrofitUtils
import com.lanrotro.basicmodule.utils.MD5Util
import com.peldelia.mod_main.http.feedback.FeedbackService

import kotlinx.coroutines.launch

class CustomerServiceViewModel : BaseViewModel() {

    private val repository: MineRepository by lazy { MineRepository.getInstance() }

    private val map = HashMap<String,Any>()

    val qqIndexResult = MutableLiveData<QqInfo>()


    private val toFeedBack = MutableLiveData<Boolean>()
    /**
     * Each new value on toFeedBack starts a fresh request signed from map as it stands at that
     * moment. switchMap runs only while feedback has an active observer.
     */
    var feedback: LiveData<Result<Any>> = Transformations.switchMap(toFeedBack) {
        RetrofitUtils.getService(FeedbackService::class.java)
            .doFeedback(ParamTokenUtil.signToken(map)
            )
    }

    fun doFeedBack(type: Int, content: String, phone: String = "") {
        map.clear()
        map["type"] = type
        map["content"] = content
        map["phone"] = phone
        toFeedBack.value = true
    }

    fun qqIndex(){

        showLoading.postValue(true)

        this.viewModelScope.launch {

            try {

                // The info request is signed from an empty map, so no fields left over from
                // doFeedBack are sent.
                map.clear()

                val result = repository.qqIndex( MD5Util.sign(map))

                if (result.isSuccess()){
                    qqIndexResult.value = result.data
                }


            }catch (e: Exception){
            }finally {

                this@CustomerServiceViewModel.showLoading.postValue(false)

            }
        }

    }

}
