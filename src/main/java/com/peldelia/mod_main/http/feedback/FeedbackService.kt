/*
 * Retrofit interface that POSTs a feedback map as the JSON body to FeedbackAPI.FEEDBACK and
 * returns the response as LiveData.
 */
package com.peldelia.mod_main.http.feedback

import androidx.lifecycle.LiveData
import com.lanrotro.basicmodule.http.Result
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackService {

    /**
     * 意见反馈
     */
    @POST(FeedbackAPI.FEEDBACK)
    fun doFeedback(
        @Body map: HashMap<String, Any>
    ): LiveData<Result<Any>>
}
