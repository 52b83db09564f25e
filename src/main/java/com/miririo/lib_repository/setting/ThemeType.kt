/*
 * Lists the three theme modes by stored integer, each with a display name. resolve maps a saved
 * integer back to a mode.
 */
package com.miririo.lib_repository.setting

import androidx.annotation.StringRes
import com.miririo.lib_repository.R

enum class ThemeType(val value:Int, @StringRes val nameRes: Int) {
    FOLLOW_SYSTEM(0, R.string.setting_theme_system),
    LIGHT(1, R.string.setting_theme_light),
    DARK(2, R.string.setting_theme_dark),
    ;

    companion object{
        /**
         * Returns null for any value other than 0, 1 or 2.
         */
        fun resolve(value:Int):ThemeType?=when(value){
            0 -> FOLLOW_SYSTEM
            1 -> LIGHT
            2 -> DARK
            else -> null
        }
    }
}
