/*
 * Declares the Retrofit endpoints for the MineAPI paths: every method is a suspend POST that
 * serializes the caller's map as the request body. Each returns a BaseResult whose type argument
 * tells the converter how to parse the data field. MineRepository forwards its maps straight to
 * these methods and returns their results as they are.
 */
package com.telladex.mod_main.http.mine

import com.norsanor.commonmodule.bean.UserProfileBean
import com.miririo.lib_repository.bean.AdBean
import com.telladex.mod_main.bean.BaseAdListBean
import com.telladex.mod_main.bean.BaseListBean
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.bean.GameVersionBean
import com.telladex.mod_main.bean.MainNotifyBean
import com.telladex.mod_main.bean.QqInfo
import com.lanrotro.basicmodule.bean.FloatIconBean
import com.lanrotro.basicmodule.bean.PayConfigBean
import com.lanrotro.basicmodule.bean.TouristBean
import com.lanrotro.basicmodule.http.BaseResult
import com.lanrotro.basicmodule.update.UpdateAppBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because these suspend methods return the body type directly, Retrofit throws HttpException on
 * non-2xx responses instead of returning a BaseResult. BaseResult<Any> on the cancel, delete and
 * export calls leaves their data untyped, and checkNotice reads its data as an Int.
 */
interface MineService {

    @POST(MineAPI.GameVersion)
    suspend fun getGameVersion(@Body map: HashMap<String, Any>): BaseResult<GameVersionBean>

    /**
     * Ads arrive wrapped in BaseAdListBean rather than as a bare list, so there is one more level
     * to unwrap than for the code lists.
     */
    @POST(MineAPI.AD_INDEX)
    suspend fun getAdIndex(@Body map: HashMap<String, Any>): BaseResult<BaseAdListBean<AdBean>>

    /**
     * This and the following seven endpoints all parse their data as List<FunctionBean>, so they
     * share one data shape and differ only in path.
     */
    @POST(MineAPI.ExampleCode)
    suspend fun getExampleCodeList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    /**
     * Reached through MineRepository.getExclusiveList, whose name differs from this one.
     */
    @POST(MineAPI.CodeExclusive)
    suspend fun getExclusiveCodeList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    @POST(MineAPI.ExplainCode)
    suspend fun getExplainCodeList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    @POST(MineAPI.SgCode)
    suspend fun getSgCodeList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    @POST(MineAPI.SgExample)
    suspend fun getSgExampleList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    //CpuXL
    @POST(MineAPI.ProcessorXiaoLong)
    suspend fun getCpuXiaoLongList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    //连发P
    @POST(MineAPI.ProcessorLianFaKe)
    suspend fun getCpuLianFaKeList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    //麒麟
    @POST(MineAPI.ProcessorQiLin)
    suspend fun getCpuQiLinList(@Body map: HashMap<String, Any>): BaseResult<List<FunctionBean>>

    //个人信息
    @POST(MineAPI.PERSONAL_INFO)
    suspend fun getPersonalInfo(@Body map: HashMap<String, Any>): BaseResult<UserProfileBean>

    //注销账号
    @POST(MineAPI.CANCEL_ACCOUNT)
    suspend fun cancelAccount(@Body map: HashMap<String, Any>): BaseResult<Any>

    //获取未读消息
    @POST(MineAPI.CHECK_NOTICE)
    suspend fun checkNotice(@Body map: HashMap<String, Any>): BaseResult<Int>

    //删除消息
    @POST(MineAPI.NOTICE_NOTICE_DELETE)
    suspend fun deleteNotice(@Body map: HashMap<String, Any>): BaseResult<Any>

    //导出信息
    @POST(MineAPI.EXPORT_USER_INFO)
    suspend fun exportUserInfo(@Body map: HashMap<String, Any>): BaseResult<Any>

    //获取支付方式
    @POST(MineAPI.PAY_CONFIG)
    suspend fun getPayConfig(@Body map: HashMap<String, Any>): BaseResult<PayConfigBean>

    //获取游客
    @POST(MineAPI.CREATE_TOURIST)
    suspend fun createTourist(@Body map: HashMap<String, Any>): BaseResult<TouristBean>

    //推荐玩机QQ
    @POST(MineAPI.QQ_INDEX)
    suspend fun qqIndex(@Body map: HashMap<String, Any>): BaseResult<QqInfo>

    //APP更新
    @POST(MineAPI.UPDATE_INDEX)
    suspend fun updateIndex(@Body map: HashMap<String, Any>): BaseResult<UpdateAppBean>

    //服务器消息 或 公测滚动
    @POST(MineAPI.MAIN_NOTIFY)
    suspend fun mainNotify(@Body map: HashMap<String, Any>): BaseResult<MainNotifyBean>

    //参数教调列表
    @POST(MineAPI.FLOAT_LIST)
    suspend fun floatList(@Body map: HashMap<String, Any>): BaseResult<BaseListBean<FloatIconBean>>

}
