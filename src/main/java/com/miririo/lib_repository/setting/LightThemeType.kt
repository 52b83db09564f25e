/*
 * Lists the light theme colors as integer codes, each paired with a style resource. resolve maps a
 * saved code back to an entry.
 */
package com.miririo.lib_repository.setting

import androidx.annotation.StyleRes

enum class LightThemeType(val value:Int,@StyleRes val themeRes: Int) {
    /**
     * Every entry uses ResIds.NO_ID as its themeRes, so themeRes cannot tell the entries apart;
     * only value can.
     */
    DEFAULT(0, ResIds.NO_ID),
    RED(1, ResIds.NO_ID),
    ORANGE(2, ResIds.NO_ID),
    YELLOW(3, ResIds.NO_ID),
    GREEN(4, ResIds.NO_ID),
    CYAN(5, ResIds.NO_ID),
    BLUE(6, ResIds.NO_ID),
    DARK_BLUE( 7, ResIds.NO_ID),
    PURPLE(8, ResIds.NO_ID),
    ;
    companion object{
        /**
         * Covers codes 0 to 8; anything outside that range, such as -1 or 9, returns null.
         */
        fun resolve(value:Int):LightThemeType?=when(value){
           0 -> DEFAULT
           1 -> RED
           2 -> ORANGE
           3 -> YELLOW
           4 -> GREEN
           5 -> CYAN
           6 -> BLUE
           7 -> DARK_BLUE
           8 -> PURPLE
           else -> null
        }
    }

 }
