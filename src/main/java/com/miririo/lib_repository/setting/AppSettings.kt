/*
 * Defines the contract for app-wide settings: flags, counters, device identifiers, ad data and
 * per-user choices. Some values are keyed by a user id, and some by further ids as well, so
 * callers must pass the same key set to read back what they wrote. Several values are exposed as a
 * setter paired with a read-only property, which means they can only be changed through that
 * setter.
 */
package com.miririo.lib_repository.setting

import com.miririo.lib_repository.bean.AbTestBean
import com.miririo.lib_repository.bean.AdBean
import com.miririo.lib_repository.bean.CityListBean

import java.util.ArrayList

interface AppSettings {

    fun setShowedGuide()

    fun getIsShowVideoGuide(): Boolean

    fun setIsShowVideoGuide(isShow: Boolean)

    fun getIsDiy(): Boolean

    fun setIsDiy(isDiy: Boolean)

    var lastLoginType: Int

    val isShowGuide: Boolean

    var isAgreeAgreement: Boolean

    fun getIsLogOut(): Boolean

    fun setIsLogOut(isLogOut: Boolean)

    /**
     * The stored index is addressed by all four arguments together, so changing any one of userId,
     * kemu, skillType or cid addresses a different entry.
     */
    fun  getSkillIndex(userId:Long,kemu: Int,skillType:Int,cid:Int): Int

    fun  setSkillIndex(index:Int,userId:Long,kemu: Int,skillType:Int,cid:Int)

    var skillTypeTheme: Int

    var youHuiNum: Int

    var driverType: Int

    var autoPlayDDL: Boolean

    fun setKeMu(userId:Long,kemu:Int)

    fun getKeMu(userId:Long):Int

    /**
     * Takes a whole list at once, while getAbTest reads back one item chosen by its type.
     */
    fun setAbTest(item: ArrayList<AbTestBean>)
    /**
     * Returns null when no item matches the requested type.
     */
    fun getAbTest(type:Int):AbTestBean?

    fun setCurrentLiveProgress(liveId:Int,progress:Long)

    /**
     * Keyed by liveId, so each live item has its own progress value.
     */
    fun getCurrentLiveProgress(liveId:Int):Long

    fun setSelectTab(userId:Long,position:Int)

    fun getSelectTab(userId:Long):Int

    var phoneUserId: Long

    fun setTodayIsShowBindDialog()

    /**
     * Read-only here, so setTodayIsShowBindDialog is the only way this interface lets callers
     * change it.
     */
    val todayIsShowBindDialog: Boolean

    var skillTextSizeType: Int

    var deviceId: String

    var installPermission: Boolean

    var adPermission: Boolean

    var imei: String

    var androidId: String

    var oaid: String

    var cityInfo: CityListBean?

    var YLHId: String
    var KSId: String
    var CSJId: String


    val adList: ArrayList<AdBean>

     fun setAdListInfo(list:ArrayList<AdBean>)

    /**
     *今天是否不广告了
     */
    fun setTodayNoAdDate()

    /**
     * There is no setter for this property, so callers change it only through setTodayNoAdDate.
     */
    val todayIsNoAdDate:Boolean

     var auSkipNext:Boolean


}
