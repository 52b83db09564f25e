/*
 * Maps a stored integer to a dark theme variant, which carries a display name string and a color
 * resource. resolve turns a saved value back into an entry.
 */
package com.miririo.lib_repository.setting

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.miririo.lib_repository.R

enum class DarkThemeType(val value: Int, @StringRes val nameRes: Int,@ColorRes val colorRes: Int) {
    DEFAULT(0, R.string.module_setting_theme_default,android.R.color.transparent),
    DEEPDARK(1, R.string.module_setting_theme_deep_dark, android.R.color.transparent);



    companion object {
        /**
         * Returns null for any value other than 0 or 1; for example, resolve(2) returns null.
         */
        fun resolve(value: Int): DarkThemeType? = when (value) {
            0 -> DEFAULT
            1 -> DEEPDARK
            else -> null
        }
    }

}
