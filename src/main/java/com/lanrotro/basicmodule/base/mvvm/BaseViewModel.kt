/*
 * Base view model that publishes a loading flag and user messages through LiveData, and runs one
 * request per launchOnlyResult call. The request runs on the IO dispatcher inside viewModelScope.
 * A non-success response or any exception is mapped to a ResponseThrowable and passed to error;
 * otherwise the unwrapped data goes to success. The default error posts the message to showMsg,
 * which hosts observe.
 */
package com.lanrotro.basicmodule.base.mvvm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrotro.basicmodule.http.IBaseResponse
import com.lanrotro.basicmodule.http.error.ExceptionHandle
import com.lanrotro.basicmodule.http.error.ResponseThrowable
import com.lanrotro.log.KLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    val TAG = this.javaClass.simpleName

    val showLoading = MutableLiveData<Boolean>()

    val showMsg = MutableLiveData<String>()


    /**
     * 发起请求
     * Result => data
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { // 请求失败
            showMsg.postValue(it.errMsg)
            KLog.d("OK", it.errMsg)
        },
        complete: () -> Unit = {}, // 请求完成
        isShowDialog: Boolean = true // 是否显示加载框
    ) {
        // This uses setValue, so launchOnlyResult must be called from the main thread; the flag is
        // raised before the coroutine starts.
        if (isShowDialog) showLoading.value = true
        viewModelScope.launch {
            // 如果需要合并多个接口可以使用async双开协程请求
            // 比如 val a = async {请求1}  val b = async {请求2}  val resultA = a.await()  val resultB = b.await()
            try {
                // 请求体
                // 切换线程(如果在Repository层已经做了线程切换此处可省略)
                val data = withContext(Dispatchers.IO) {
                    Log.e("coroutine","withContext="+"${Thread.currentThread().name}++${Thread.currentThread().id}")
                    val response = block()
                    // A failed business response is thrown as a ResponseThrowable, so it takes the
                    // same error path as a network fault.
                    if (!response.isSuccess()) {
                        throw ResponseThrowable(response.code(), response.msg())
                    }
                    @Suppress("UNCHECKED_CAST")
                    response.data() as T
                }
                // 请求成功
                success(data)
            } catch (e: Throwable) {
                // A cancelled scope is not a failed request: CancellationException goes on, and
                // error is not called.
                if (e is CancellationException) throw e
                error(ExceptionHandle.handleException(e))
            } finally {
                // 请求完成
                if (isShowDialog) showLoading.value = false
                // finally runs on success, error and cancellation alike, so a raised loading flag
                // is lowered and complete is called in every case.
                complete()
            }
        }
    }

}
