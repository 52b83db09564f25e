/*
 * Mutable pair of a string id and a phone string, both starting empty.
 */
package com.miririo.lib_repository.po

class PhoneNumPO {
    var id: String = ""
    var phone: String = ""
}
