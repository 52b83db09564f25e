/*
 * Keeps a single user's profile in one private SharedPreferences file named "user", so only one
 * user is stored at a time. Writes go through one editor and apply, which updates memory at once
 * and disk in the background; reads fall back to defaults when a key is absent. getUserInfo and
 * clear(userId) act only when the stored user_id matches the given id, and a stored id of 0 means
 * nobody is logged in. Most methods are @Synchronized on this instance.
 */
package com.miririo.lib_repository.local.impl

import android.content.Context
import android.content.SharedPreferences
import com.miririo.lib_repository.local.ShareUser
import com.miririo.lib_repository.po.UserPO

/**
 * 用户分享信息保存
 */
open class ShareUserImpl(private val context: Context) : ShareUser {
    /**
     * Opened on first use, so constructing this object does no disk work.
     */
    private val sp: SharedPreferences by lazy { context.getSharedPreferences("user", Context.MODE_PRIVATE) }


    @Synchronized
    override fun getRefreshTokenTime(): Long {
        // Returns -1 when no refresh time has been stored; no method in this class writes that
        // key.
        val refreshTokenTime="refreshTokenTime"
        return sp.getLong(refreshTokenTime, -1)
    }



    @Synchronized
    override fun setUserInfo(user: UserPO) {
        update(user)
        sp.edit()
                .putInt("env", 2)
                .apply()
    }

    @Synchronized
    override fun refreshUserInfo(user: UserPO) {
        update(user)
    }

    /**
     * Each key here must match the key getUserInfo reads for the same field, or that field comes
     * back as its default; all fields go into one apply, so they reach the in-memory preferences
     * together.
     */
    private fun update(user: UserPO) {
        val id="user_id"
        val token="token"
        val  userType="user_type"
        val vipTime="vip_expires_time"
        val noRead="noread"
        val nickName="nickname"
        val phone="mobile"
        val vip="ke2_vip"
        val expiresTime="ke2_expires_time"
        val openId="ke3_vip"
        val expiresTimeTwo="ke3_expires_time"
        val avatar="avatar"
        val skillfreeNum="skill_free_num"
        val uid="uid"
        val wxNickName="wx_nickname"
        val totalCount="totalCount"
        val wxOpenid="wx_openid"
        val courseVip="course_vip"
        val courseExpiresTime="course_expires_time"
        sp.edit()
                .putLong(id, user.user_id)
                .putString(token, user.token)
                .putInt(userType, user.user_type)
                .putLong(vipTime, user.vip_expires_time)
                .putInt(noRead, user.noread)
                .putString(nickName, user.nickname)
                .putString(phone, user.mobile)
                .putInt(vip, user.ke2_vip)
                .putLong(expiresTime, user.ke2_expires_time)
                .putInt(openId, user.ke3_vip)
                .putLong(expiresTimeTwo, user.ke3_expires_time)
                .putString(avatar, user.avatar)
                .putInt(skillfreeNum, user.skill_free_num)
                .putString(uid, user.uid)
                .putString(wxNickName, user.wx_nickname)
                .putInt(totalCount, user.totalCount)
                .putString(wxOpenid, user.wx_openid)
                .putInt(courseVip, user.course_vip)
                .putLong(courseExpiresTime, user.course_expires_time)
                .apply()
    }

    @Synchronized
    override fun getUserId(): Long {
         val id="user_id"
        return sp.getLong(id, 0)
    }

    @Synchronized
    override fun getUserInfo(userId: Long): UserPO {
        val nickName="nickname"
        val id="user_id"
        val  userType="user_type"
        val token="token"
        val vipTime="vip_expires_time"
        val noRead="noread"
        val phone="mobile"
        val vip="ke2_vip"
        val expiresTime="ke2_expires_time"
        val openId="ke3_vip"
        val expiresTimeTwo="ke3_expires_time"
        val avatar="avatar"
        val skillfreeNum="skill_free_num"
        val uid="uid"
        val wxNickName="wx_nickname"
        val totalCount="totalCount"
        val wxOpenid="wx_openid"
        val courseVip="course_vip"
        val courseExpiresTime="course_expires_time"
        val ss =sp
        val spId = ss.getLong(id, 0)
        // Example: with user_id 42 stored, asking for 42 fills every field from the preferences,
        // while asking for 7, or any request while the stored id is 0, returns a blank UserPO.
        if (spId != 0L && spId == userId) {
            val po = UserPO()

            po.user_id = sp.getLong(id, 0)
            po.token = sp.getString(token, "") ?: ""
            po.user_type = sp.getInt(userType, 0)
            po.vip_expires_time = sp.getLong(vipTime, 0)
            po.noread = sp.getInt(noRead, 0)
            po.nickname = sp.getString(nickName, "") ?: ""
            po.mobile = sp.getString(phone, "") ?: ""
            po.avatar = sp.getString(avatar, "") ?: ""
            po.ke2_vip = sp.getInt(vip, 0)
            po.ke2_expires_time = sp.getLong(expiresTime, 0)
            po.ke3_vip = sp.getInt(openId, 0)
            po.ke3_expires_time = sp.getLong(expiresTimeTwo, 0)
            // A missing skill_free_num reads as 10, whereas the other numeric fields default to 0.
            po.skill_free_num = sp.getInt(skillfreeNum, 10)
            po.uid = sp.getString(uid, "") ?: ""
            po.wx_nickname = sp.getString(wxNickName, "") ?: ""
            po.totalCount = sp.getInt(totalCount, 0)
            po.wx_openid = sp.getString(wxOpenid, "") ?: ""
            po.course_vip = sp.getInt(courseVip, 0)
            po.course_expires_time = sp.getLong(courseExpiresTime, 0)
            return po
        }
        return UserPO()
    }

    @Synchronized
    override fun clear() {

        // Removes every key, including env and refreshTokenTime.
        sp.edit().clear().apply()

    }

    @Synchronized
    override fun clear(userId: Long) {
          val id="user_id"
        val spId = sp.getLong(id, 0)
        // Clears only the matching user's data; with nothing stored, clear(0) still clears because
        // the missing id reads as 0.
        if (spId == userId) {
            sp.edit().clear().apply()
        }
    }

    override fun getEnvType(): Int {
        val id="user_id"

        // user_id defaults to 0 here, so env is skipped only when -1 was stored explicitly; env
        // itself defaults to 2.
        return if (sp.getLong(id, 0) != -1L) {
            sp.getInt("env", 2)
        } else {
            2
        }
    }

    override fun isLogin(): Boolean {
        val id="user_id"
        // Any stored non-zero user_id counts as logged in.
        return sp.getLong(id, 0) != 0L
    }


}
