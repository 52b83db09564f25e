/*
 * Lists the selectable app languages, each with a stored integer, a display name string and a
 * Locale. resolve maps a saved integer back to an entry.
 */
package com.miririo.lib_repository.setting

import androidx.annotation.StringRes
import com.miririo.lib_repository.R

import java.util.Locale

enum class Language(val value: Int, @StringRes val nameRes: Int, val locale: Locale?) {
    /**
     * A null locale marks this entry as not forcing a language, so callers must handle null before
     * applying a Locale.
     */
    FOLLOW_SYSTEM(0, R.string.settings_follow_system, null),
    SIMPLIFIED_CHINESE(
        1,
        R.string.settings_language_simplified_chinese,
        Locale.SIMPLIFIED_CHINESE
    ),
    ENGLISH(2, R.string.settings_language_english, Locale.ENGLISH);

    companion object {
        /**
         * Unknown values give null; for example, resolve(3) returns null.
         */
        fun resolve(value: Int): Language? = when (value) {
            0 -> FOLLOW_SYSTEM
            1 -> SIMPLIFIED_CHINESE
            2 -> ENGLISH
            else -> null
        }
    }
}
