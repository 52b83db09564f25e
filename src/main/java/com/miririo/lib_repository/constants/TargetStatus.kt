/*
 * Three status codes, 0 to 2, for a target's state.
 */
package com.miririo.lib_repository.constants

//流水目标状态
object TargetStatus {
    const val DOING = 0
    const val HAS_COMPLEMENT = 1
    const val NO_COMPLEMENT = 2
}
