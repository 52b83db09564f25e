/*
 * Sends real requests to the backend server from TestBackend through both the suspend and the
 * LiveData service styles, and waits with waitFor while the main looper runs. It checks that a
 * success reaches the result lambda, that an error answer's message reaches showMsg, and that a
 * feedback post is stored by the server with its fields.
 */
package com.lanrotro.basicmodule.http

import com.lanrotro.basicmodule.TestBackend
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.utils.ParamUtil
import com.lanrotro.basicmodule.waitFor
import com.peldelia.mod_main.http.feedback.FeedbackAPI
import com.peldelia.mod_main.http.feedback.FeedbackService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    /** Two of the backend's actions in the shape the app's services declare them. */
    interface Api {
        @POST("/?s=V1.VersionNumber.Index")
        suspend fun version(@Body map: HashMap<String, Any>): BaseResult<Map<String, String>>

        @POST(FeedbackAPI.FEEDBACK)
        suspend fun feedback(@Body map: HashMap<String, Any>): BaseResult<Any>
    }

    @Test
    fun requestsReachTheServerAndErrorsShowTheirMessage() {
        val server = TestBackend.server
        val viewModel = BaseViewModel()
        val api = RetrofitUtils.getServiceCoroutine(Api::class.java)

        var version: Map<String, String>? = null
        // launchOnlyResult hands the result's data to the second lambda, which is how version gets
        // set.
        viewModel.launchOnlyResult({ api.version(ParamUtil.sign(hashMapOf())) }, { version = it })
        waitFor { version != null }
        assertEquals("3.2.0", version!!["domestic"])

        // a non-200 answer: its message goes to showMsg, which the screens toast
        viewModel.launchOnlyResult({ api.feedback(ParamUtil.sign(hashMapOf("content" to ""))) }, {})
        waitFor { viewModel.showMsg.value != null }
        assertEquals("反馈内容不能为空", viewModel.showMsg.value)

        // a LiveData service
        var result: Result<Any>? = null
        // observeForever below needs no lifecycle owner, which a plain test lacks.
        RetrofitUtils.getService(FeedbackService::class.java)
            .doFeedback(ParamUtil.sign(hashMapOf("type" to 1, "content" to "很好用")))
            .observeForever { result = it }
        waitFor { result != null }
        assertEquals(200, result!!.ret)
        assertEquals("很好用", server.feedbacks().last()["content"])
        // ext is not in the map built above, so it is added on the way to the server.
        assertEquals("huawei", server.feedbacks().last()["ext"])
    }
}
