package com.miririo.lib_repository.bean

import java.io.Serializable

class QuestionListBean : Serializable {
    /**
     * Nullable ids start at 0, so an unfilled bean reads as id 0, not null.
     */
    var id: Int? = 0
    var questionId: Int? = 0

    //已选中答案 0到3是abcd  4及以上是判断题
    var right: Int = 0

    //0未知  1代表星规  2不是星规
    var is_xingui: Int? = 0
}
