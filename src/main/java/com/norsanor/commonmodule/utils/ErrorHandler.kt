/*
 * Posts a failed request's message to the UI and, for 401 or 406 codes, clears the stored user and
 * broadcasts a logged-out status.
 */
package com.norsanor.commonmodule.utils

import androidx.lifecycle.MutableLiveData
import com.lanrotro.basicmodule.event.EventBusHelper
import com.lanrotro.basicmodule.event.LoginStatusEvent
import com.lanrotro.basicmodule.http.BaseResult
import com.lanrotro.basicmodule.http.error.ResponseThrowable
import com.lanrotro.basicmodule.manager.SpUser
import com.lanrotro.log.KLog

object ErrorHandler {
    fun errorClearUser(e: ResponseThrowable, showMsg: MutableLiveData<String>) {
        // postValue lets this run off the main thread.
        showMsg.postValue(e.errMsg)
        if (e.code == BaseResult.ERROR_CODE_401 || e.code == BaseResult.ERROR_CODE_406) {
            SpUser.clear()
            EventBusHelper.post(LoginStatusEvent(false))
        }

        KLog.d("OK", e.errMsg)
    }
}
