/*
 * Holds a shared sentinel resource id used where no real resource is assigned.
 */
package com.miririo.lib_repository.setting

object ResIds {
    /**
     * The Long literal 0xFFFFFFFF narrows to the Int -1.
     */
    const val NO_ID = 0xFFFFFFFF.toInt()
}
