/*
 * Mutable user record holding a token, contact fields, and VIP flags with expiry times for ke2,
 * ke3 and course.
 */
package com.miririo.lib_repository.po

class UserPO {
    var user_id: Long = 0
    var token: String = ""
    var mobile: String = ""
    var user_type:Int = 0
    /**
     * This is the only nullable field, yet it defaults to an empty string rather than null.
     */
    var nickname: String? = ""
    var avatar :String= ""// 头像
    var vip_expires_time: Long= 0
    var noread :Int= 0// 未读消息数量
    var uid :String= ""// 用户唯一编号

    var ke2_vip :Int= 0// 科目2vip
    var ke2_expires_time :Long= 0// 科目2vip过期时间
    var ke3_vip :Int= 0// 科目3vip
    var ke3_expires_time :Long= 0// 科目3vip过期时间

    /**
     * Unlike the other counters here, it starts at 10 instead of 0.
     */
    var skill_free_num :Int= 10// 技能免费次数
    var wx_nickname:String = ""

    var totalCount :Int= 0
    var wx_openid:String = ""

    var course_vip :Int= 0// 课程vip
    var course_expires_time :Long= 0// 课程vip过期时间

}
