/*
 * Mutable record with the same fields and defaults as ExamRecordPO and NewRecordPO.
 */
package com.miririo.lib_repository.po

class SkillRecordPO {
    var id: String = ""
    var questionId: Int = 0
    var right: Int = 0
    var kemu: Int = 1
    var driverType: Int = 1
}
