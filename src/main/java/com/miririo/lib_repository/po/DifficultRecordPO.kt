/*
 * Mutable record of a string id, questionId and right; kemu and driverType both default to 1.
 */
package com.miririo.lib_repository.po

class DifficultRecordPO {
    var id: String = ""
    var questionId: Int = 0
    var right: Int = 0
    var kemu: Int = 1
    var driverType: Int = 1
}
