/*
 * Decides per ad slot whether an ad may show and its sdk_sort order, re-reading and re-parsing
 * SpUser's stored ad config on every call and matching AdBean.id against the AD_POS_ constants.
 */
package com.lanrotro.basicmodule.manager

import com.miririo.lib_repository.bean.AdBean
import com.lanrotro.basicmodule.utils.ChannelHelper
import java.util.Calendar

object AdManager {

    const val AD_POS_SPLASH = 1
    const val AD_POS_MAIN_INSERT = 2
    const val AD_POS_FUN_USE_REWARD_VIDEO = 3
    const val AD_POS_REWARD_VIDEO = 4
    const val AD_POS_SPLASH_HOT = 5

    /**
     * Scans entries with id adPos: is_show 1 with user_type 0 gives true; is_show 0 gives false on
     * channel "vivo" and elsewhere true only from 22:00 to 08:00 local time, whatever the
     * user_type; other cases keep scanning, so a later duplicate id can still decide, and no match
     * gives false.
     */
    fun isShow(adPos: Int): Boolean {
        val adConfig = SpUser.getAdConfigList()
        for (i in adConfig.indices) {
            if (adConfig[i].id == adPos) {
                if (adConfig[i].is_show == 1 && SpUser.getUserInfo().user_type == 0) {
                    return true
                } else {
                    if (adConfig[i].is_show == 0) {
                        // 隐藏广告
                        val timeInRange = isTimeInRange(22, 0, 8, 0, System.currentTimeMillis())
                        if (ChannelHelper.getChannel() == "vivo") {
                            //vivo
                            return false
                        } else {
                            if (timeInRange) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    fun isTimeInRange(
        startTimeHour: Int,
        startTimeMinute: Int,
        endTimeHour: Int,
        endTimeMinute: Int,
        currentTimestamp: Long
    ): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimestamp

        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        val startTime = startTimeHour * 60 + startTimeMinute
        val endTime = endTimeHour * 60 + endTimeMinute
        val currentTime = currentHour * 60 + currentMinute

        // Times are minutes of the day; when start is not below end the window wraps midnight, so
        // for 1320 to 480 both 23:30 (1410) and 07:15 (435) match, 12:00 (720) does not, and equal
        // bounds match every minute.
        return if (startTime < endTime) {
            currentTime in startTime..endTime
        } else {
            currentTime >= startTime || currentTime <= endTime
        }
    }

    fun getAdBean(adPos: Int): AdBean? {
        val adConfig = SpUser.getAdConfigList()
        for (i in adConfig.indices) {
            if (adConfig[i].id == adPos) {
                return adConfig[i]
            }
        }
        return null
    }

    fun getSortArray(adPos: Int): ArrayList<Int> {
        val adConfig = SpUser.getAdConfigList()
        for (i in adConfig.indices) {
            if (adConfig[i].id == adPos) {
                // Throws if the matched entry has no sdk_sort; no matching id yields [1].
                return adConfig[i].sdk_sort!!
            }
        }
        return arrayListOf(1)
    }


}
