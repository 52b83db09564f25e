/*
 * Exposes each MineService call as a suspend function that forwards the caller's map unchanged as
 * the request body and returns the parsed BaseResult. The Retrofit service is created on first
 * use, and getInstance hands out a shared repository.
 */
package com.telladex.mod_main.http.mine

import com.lanrotro.basicmodule.http.RetrofitUtils

class MineRepository {

    /**
     * Created once, on the first repository call, through RetrofitUtils; the default lazy mode
     * synchronizes that first creation across threads.
     */
    private val mService by lazy {
        RetrofitUtils.getServiceCoroutine(MineService::class.java)
    }

    suspend fun getExampleCodeList(map: HashMap<String, Any>) = mService.getExampleCodeList(map)

    suspend fun getAdIndex(map: HashMap<String, Any>) = mService.getAdIndex(map)

    suspend fun getExplainCodeList(map: HashMap<String, Any>) = mService.getExplainCodeList(map)

    suspend fun getSgCodeList(map: HashMap<String, Any>) = mService.getSgCodeList(map)

    suspend fun getSgExampleList(map: HashMap<String, Any>) = mService.getSgExampleList(map)

    suspend fun getCpuXiaoLongList(map: HashMap<String, Any>) = mService.getCpuXiaoLongList(map)

    suspend fun getCpuLianFaKeList(map: HashMap<String, Any>) = mService.getCpuLianFaKeList(map)

    suspend fun getCpuQiLinList(map: HashMap<String, Any>) = mService.getCpuQiLinList(map)

    suspend fun getGameVersion(map: HashMap<String, Any>) = mService.getGameVersion(map)

    /**
     * Delegates to getExclusiveCodeList, the CodeExclusive endpoint, despite the shorter name.
     */
    suspend fun getExclusiveList(map: HashMap<String, Any>) = mService.getExclusiveCodeList(map)

    //个人信息
    suspend fun getPersonalInfo(map: HashMap<String, Any>) = mService.getPersonalInfo(map)

    //注销账号
    suspend fun cancelAccount(map: HashMap<String, Any>) = mService.cancelAccount(map)

    //是否有未读消息
    suspend fun checkNotice(map: HashMap<String, Any>) = mService.checkNotice(map)

    //导出用户信息
    suspend fun exportUserInfo(map: HashMap<String, Any>) = mService.exportUserInfo(map)

    //获取支付方式
    suspend fun getPayConfig(map: HashMap<String, Any>) = mService.getPayConfig(map)

    //获取游客
    suspend fun createTourist(map: HashMap<String, Any>) = mService.createTourist(map)

    //推荐玩机QQ
    suspend fun qqIndex(map: HashMap<String, Any>) = mService.qqIndex(map)

    //APP更新
    suspend fun updateIndex(map: HashMap<String, Any>) = mService.updateIndex(map)

    //获取主界面通知
    suspend fun mainNotify(map: HashMap<String, Any>) = mService.mainNotify(map)

    //参数教调列表
    suspend fun floatList(map: HashMap<String, Any>) = mService.floatList(map)
    companion object {
        // Volatile so that a thread which skips the lock still sees a fully published instance.
        @Volatile
        private var instance: MineRepository? = null

        fun getInstance(): MineRepository {
                // Double-checked: the unlocked read avoids locking once the instance is set, and
                // the second check inside the lock stops two threads that both saw null from each
                // creating a repository.
                return instance ?: synchronized(this) {
                    instance ?: MineRepository().also { instance = it }
                }
        }
    }
}
