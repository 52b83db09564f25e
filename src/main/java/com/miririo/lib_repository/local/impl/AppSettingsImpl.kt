/*
 * Persists app-wide flags and values in one private preferences file. Each property or getter
 * reads a fixed key with a default, and each setter goes through put, which picks the typed editor
 * call or stores JSON. Some keys embed a user, live or other id, so one file holds separate values
 * per id. The two daily flags compare a stored date string with today's.
 */
package com.miririo.lib_repository.local.impl

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miririo.lib_repository.bean.AbTestBean
import com.miririo.lib_repository.bean.AdBean
import com.miririo.lib_repository.bean.CityListBean
import com.miririo.lib_repository.setting.AppSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 应用设置, kept in the SharedPreferences file "app_settings".
 */
class AppSettingsImpl(context: Context) : AppSettings {

    private val sp = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Formats the date as yyyy-MM-dd under a fixed locale, so saved and compared day strings share
     * one format; a string saved on an earlier day never equals it.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    private fun int(key: String, def: Int = 0) = sp.getInt(key, def)
    private fun bool(key: String, def: Boolean = false) = sp.getBoolean(key, def)
    /**
     * A key that was never set, or a stored null, reads as an empty string, so unset ids come back
     * empty rather than null.
     */
    private fun str(key: String) = sp.getString(key, "") ?: ""
    /**
     * An unset key yields a fresh empty list. Otherwise Gson parses the stored JSON with the
     * TypeToken's full generic type, so elements come back as the right bean class.
     */
    private fun <T> list(key: String, type: TypeToken<ArrayList<T>>): ArrayList<T> =
        sp.getString(key, null)?.let { gson.fromJson(it, type.type) } ?: ArrayList()
    /**
     * Chooses the editor call by runtime type: Int, Long and Boolean keep their types, null
     * removes the key, and a String is stored as is. Any other object, such as a list of AdBean,
     * is stored as its Gson JSON text.
     */
    private fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value as? String ?: gson.toJson(value))
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        editor.apply()
    }

    override fun setShowedGuide() = put("showed_guide", true)
    /**
     * Inverted flag: a key that was never written reads false, so the guide shows until
     * setShowedGuide runs.
     */
    override val isShowGuide: Boolean get() = !bool("showed_guide")
    override fun getIsShowVideoGuide() = bool("video_guide", true)
    override fun setIsShowVideoGuide(isShow: Boolean) = put("video_guide", isShow)
    override fun getIsDiy() = bool("diy")
    override fun setIsDiy(isDiy: Boolean) = put("diy", isDiy)
    override var lastLoginType: Int
        get() = int("last_login_type")
        set(value) = put("last_login_type", value)
    override var isAgreeAgreement: Boolean
        get() = bool("agree_agreement")
        set(value) = put("agree_agreement", value)
    override fun getIsLogOut() = bool("log_out")
    override fun setIsLogOut(isLogOut: Boolean) = put("log_out", isLogOut)
    /**
     * The key joins all four values: userId 5, kemu 1, skillType 2 and cid 3 give
     * skill_index_5_1_2_3, with a default index of 0.
     */
    override fun getSkillIndex(userId: Long, kemu: Int, skillType: Int, cid: Int) =
        int("skill_index_${userId}_${kemu}_${skillType}_$cid")
    override fun setSkillIndex(index: Int, userId: Long, kemu: Int, skillType: Int, cid: Int) =
        put("skill_index_${userId}_${kemu}_${skillType}_$cid", index)
    override var skillTypeTheme: Int
        get() = int("skill_type_theme")
        set(value) = put("skill_type_theme", value)
    override var youHuiNum: Int
        get() = int("you_hui_num")
        set(value) = put("you_hui_num", value)
    override var driverType: Int
        get() = int("driver_type", 1)
        set(value) = put("driver_type", value)
    override var autoPlayDDL: Boolean
        get() = bool("auto_play_ddl")
        set(value) = put("auto_play_ddl", value)
    override fun setKeMu(userId: Long, kemu: Int) = put("kemu_$userId", kemu)
    /**
     * Defaults to 1 when nothing was stored under kemu_ plus the user id.
     */
    override fun getKeMu(userId: Long) = int("kemu_$userId", 1)
    override fun setAbTest(item: ArrayList<AbTestBean>) = put("ab_test", item)
    /**
     * Parses the whole stored list on each call and returns the first entry whose type matches, or
     * null if none does or nothing was stored.
     */
    override fun getAbTest(type: Int): AbTestBean? =
        list<AbTestBean>("ab_test", object : TypeToken<ArrayList<AbTestBean>>() {}).firstOrNull { it.type == type }
    override fun setCurrentLiveProgress(liveId: Int, progress: Long) = put("live_progress_$liveId", progress)
    /**
     * Read with getLong to match the putLong that put chose for the Long progress; another typed
     * getter on this key would throw.
     */
    override fun getCurrentLiveProgress(liveId: Int) = sp.getLong("live_progress_$liveId", 0L)
    override fun setSelectTab(userId: Long, position: Int) = put("select_tab_$userId", position)
    override fun getSelectTab(userId: Long) = int("select_tab_$userId")
    override var phoneUserId: Long
        get() = sp.getLong("phone_user_id", 0L)
        set(value) = put("phone_user_id", value)
    override fun setTodayIsShowBindDialog() = put("bind_dialog_date", today())
    /**
     * True only when the stored date string equals today's; the empty string from an unset key
     * never matches.
     */
    override val todayIsShowBindDialog: Boolean get() = str("bind_dialog_date") == today()
    override var skillTextSizeType: Int
        get() = int("skill_text_size_type")
        set(value) = put("skill_text_size_type", value)
    override var deviceId: String
        get() = str("device_id")
        set(value) = put("device_id", value)
    override var installPermission: Boolean
        get() = bool("install_permission")
        set(value) = put("install_permission", value)
    override var adPermission: Boolean
        get() = bool("ad_permission")
        set(value) = put("ad_permission", value)
    override var imei: String
        get() = str("imei")
        set(value) = put("imei", value)
    override var androidId: String
        get() = str("android_id")
        set(value) = put("android_id", value)
    override var oaid: String
        get() = str("oaid")
        set(value) = put("oaid", value)
    /**
     * A null value removes the key through put; the getter parses the stored JSON, and an unset
     * key gives null.
     */
    override var cityInfo: CityListBean?
        get() = sp.getString("city_info", null)?.let { gson.fromJson(it, CityListBean::class.java) }
        set(value) = put("city_info", value)
    override var YLHId: String
        get() = str("ylh_id")
        set(value) = put("ylh_id", value)
    override var KSId: String
        get() = str("ks_id")
        set(value) = put("ks_id", value)
    override var CSJId: String
        get() = str("csj_id")
        set(value) = put("csj_id", value)
    override val adList: ArrayList<AdBean>
        get() = list("ad_list", object : TypeToken<ArrayList<AdBean>>() {})
    override fun setAdListInfo(list: ArrayList<AdBean>) = put("ad_list", list)
    override fun setTodayNoAdDate() = put("no_ad_date", today())
    override val todayIsNoAdDate: Boolean get() = str("no_ad_date") == today()
    override var auSkipNext: Boolean
        get() = bool("au_skip_next")
        set(value) = put("au_skip_next", value)
}
