/*
 * Mutable settings of a book id and three sync times, which start empty or at 0L.
 */
package com.miririo.lib_repository.po

class UserSettingsPO : Cloneable {
    var bookId: String = ""
    var targetSyncTime: Long = 0L
    var planSyncTime: Long = 0L
    var billSyncTime: Long = 0L

    /**
     * Object.clone keeps the runtime class, so the cast holds; a shallow copy suffices for String
     * and Long fields.
     */
    public override fun clone(): UserSettingsPO {
        return super.clone() as UserSettingsPO
    }
}
