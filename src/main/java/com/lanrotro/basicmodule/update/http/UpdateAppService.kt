package com.lanrotro.basicmodule.update.http

import androidx.lifecycle.LiveData
import com.lanrotro.basicmodule.http.Result
import com.lanrotro.basicmodule.update.UpdateAppBean
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateAppService {

    /** The update check (same action as MineAPI.UPDATE_INDEX). */
    @POST("/?s=V1.Update.Index")
    fun checkVersion(@Body map: HashMap<String, Any>): LiveData<Result<UpdateAppBean>>
}
