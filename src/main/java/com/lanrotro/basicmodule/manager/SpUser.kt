/*
 * Keeps the user profile, the ad config list, a code string and a permission flag in
 * SharedPreferences, with objects stored as Gson JSON under fixed keys. Readers parse the stored
 * JSON on each call and fall back to an empty UserInfoBean, an empty list or a new AdBean when the
 * key is empty. The login, tourist and VIP checks all go through getUserInfo, so before
 * saveUserInfo runs they read the default bean.
 */
package com.lanrotro.basicmodule.manager

import android.text.TextUtils
import com.miririo.lib_repository.bean.AdBean
import com.lanrotro.basicmodule.entity.UserInfoBean
import com.lanrotro.basicmodule.utils.GsonUtils
import com.lanrotro.basicmodule.utils.SharedPreferencesUtil

object SpUser {

    private const val SP_HAS_PERMISSION = "SP_PERMISSION"
    private const val SP_CODE = "SP_CODE"

    //用户信息
    private const val USER_INFO = "USER_INFO"

    private const val SP_AD_CONFIG = "AD_CONFIG"

    /**
     * Removes only the user info; the ad config, code and permission flag stay.
     */
    fun clear() {
        SharedPreferencesUtil.getInstance().remove(USER_INFO)
    }

    /**
     * 是否已登录
     */
    fun checkLogin(): Boolean {
        // Logged in means a non-zero user_id in the stored profile; with nothing stored the result
        // depends on UserInfoBean's default.
        return getUserInfo().user_id != 0L
    }

    /**
     * 游客
     */
    fun checkTourist(): Boolean {
        return getUserInfo().is_tourist
    }

    /**
     * 是否会员
     */
    fun checkVip(): Boolean {
        return getUserInfo().user_type != 0
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoBean {
        val info = SharedPreferencesUtil.getInstance().getString(USER_INFO, "")
        return if (!TextUtils.isEmpty(info)) {
            // A null parse result falls back to a new UserInfoBean instead of null.
            GsonUtils.fromJson(info, UserInfoBean::class.java) ?: UserInfoBean()
        } else {
            UserInfoBean()
        }
    }

    fun saveUserInfo(userInfo: UserInfoBean) {
        SharedPreferencesUtil.getInstance().setString(USER_INFO, GsonUtils.toJson(userInfo))
    }


    fun getSpCode(): String {
        return SharedPreferencesUtil.getInstance().getString(SP_CODE, "")
    }

    fun setSpCode(path: String) {
        SharedPreferencesUtil.getInstance().setString(SP_CODE, path)
    }

    fun getSpPermission(): Boolean {
        return SharedPreferencesUtil.getInstance().getBoolean(SP_HAS_PERMISSION, false)
    }

    /**
     * Can only set the flag to true; nothing here resets it.
     */
    fun setSpPermission() {
        SharedPreferencesUtil.getInstance().setBoolean(SP_HAS_PERMISSION, true)
    }

    fun getAdConfigList(): ArrayList<AdBean> {
        val adConfig = SharedPreferencesUtil.getInstance().getString(SP_AD_CONFIG, "")
        return if (!TextUtils.isEmpty(adConfig)) {
            GsonUtils.getObjectList(adConfig, AdBean::class.java)
        } else {
            ArrayList()
        }
    }

    /**
     * Same parse as getAdConfigList plus a search by id, but a missing entry gives a new AdBean
     * rather than null as in AdManager.getAdBean.
     */
    fun getAdConfig(id: Int): AdBean {
        val adConfig = SharedPreferencesUtil.getInstance().getString(SP_AD_CONFIG, "")
        if (!TextUtils.isEmpty(adConfig)) {
            val list = GsonUtils.getObjectList(adConfig, AdBean::class.java)
            for (i in list.indices) {
                if (list[i].id == id) {
                    return list[i]
                }
            }
        }
        return AdBean()
    }

    fun setAdConfig(adBean: ArrayList<AdBean>) {
        SharedPreferencesUtil.getInstance().setString(SP_AD_CONFIG, GsonUtils.toJson(adBean))
    }

}
