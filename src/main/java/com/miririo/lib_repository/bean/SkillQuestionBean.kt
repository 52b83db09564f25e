package com.miririo.lib_repository.bean

import java.io.Serializable
import java.util.ArrayList

class SkillQuestionBean : Serializable {
    //考点id(本地自己使用)
    var id: Int? = 0

    //章节id
    var chapter_id: Int? = 0

    //题目id
    var questionId: Int? = 0

    //题目类型 0判断 1单选 2多选-可变答案
    var optionType: Int = 0

    //是否已收藏  0未收藏  1已收藏
    var is_collect: Int = 0

    //题目内容
    var question: String? = ""

    //题目音频
    var questionMp3: String? = ""

    //题目图文 （json格式）
    var mediaContent: String? = ""

    //A选项
    var optionA: String? = ""

    //B选项
    var optionB: String? = ""

    //C选项
    var optionC: String? = ""

    //D选项
    var optionD: String? = ""

    //答案  0-3选择题 4判断对  5判断错 16 暂无
    var answer: Int = 16

    //详解
    var detailExplain: String? = ""

    //技巧-关键字析
    var skillTxt: String? = ""

    //技巧-图文
    var skillMedia: String? = ""

    //技巧-音频
    var skillMp3: String? = ""

    //技巧-重点词组-字符串
    var skillLight: ArrayList<String>? = null
    /**
     * Stays null until assigned, unlike multipleAnswer, which starts as an empty list.
     */
    var questionKeywords: ArrayList<String>? = null
    /**
     * View state only: whether the answer and the skill panel are currently revealed.
     */
    var isSeeAnswer = false
    var isShowSkill = false

    //0未知  1代表星规  2不是星规
    var is_xingui: Int? = 0

    //自己选的答案
    var your_answer: Int? = 0
    /**
     * Uses the same coding as answer: 0 to 3 are choices, 4 and up are true or false.
     */
    var right: Int = 0

    //本地添加，多选题的答案
    var multipleAnswer: ArrayList<Int>? = ArrayList()

}
