/*
 * Mutable record: a string id and five Ints, with kemu and driverType defaulting to 1.
 */
package com.miririo.lib_repository.po

class CategoryRecordPO {
    var id: String = ""
    var questionId: Int = 0
    var right: Int = 0
    var cid: Int = 0
    var kemu: Int = 1
    var driverType: Int = 1
}
