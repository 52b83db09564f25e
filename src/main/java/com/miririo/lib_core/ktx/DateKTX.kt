/*
 * Date arithmetic on strings in yyyy-MM-dd form. Each function parses the receiver and adds a day
 * count, then formats the result, converts it to epoch millis or compares it with today. java.time
 * is used from Android O on, and the org.threeten.bp backport below it.
 */
package com.miririo.lib_core.ktx

import android.os.Build
import java.time.LocalDate
import java.time.ZoneId
import java.time.chrono.ChronoLocalDate
import java.time.format.DateTimeFormatter

/**
 * 计算date+daysToAdd的日期
 * @param daysToAdd 添加的天数
 * @return 计算后的日期
 */
fun String.calculateFutureDate(daysToAdd: Long): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    // Parsing throws on text that does not match the pattern; plusDays rolls over months and
    // years, and a negative count goes back in time.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = LocalDate.parse(this, formatter)
    date.plusDays(daysToAdd).format(formatter)
} else {
    val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = org.threeten.bp.LocalDate.parse(this, formatter)
    date.plusDays(daysToAdd).format(formatter)
}

/**
 * 计算date+daysToAdd的日期的秒值(毫秒部分为0)
 * @param daysToAdd 添加的天数
 * @return 计算后的秒值(毫秒)
 */
fun String.calculateFutureDateTimeMills(daysToAdd: Long): Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = LocalDate.parse(this, formatter)
    // This is midnight in the device's default zone, so the same string gives different millis on
    // devices set to different zones.
    date.plusDays(daysToAdd).atStartOfDay(ZoneId.systemDefault())
        .toInstant().toEpochMilli()
} else {
    val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = org.threeten.bp.LocalDate.parse(this, formatter)
    date.plusDays(daysToAdd).atStartOfDay(org.threeten.bp.ZoneId.systemDefault())
        .toInstant().toEpochMilli()
}

/**
 * 计算date+daysToAdd的日期是否小于当前日期
 * @param daysToAdd 添加的天数
 * @return 是否小于当前日期
 */
fun String.calculateAndCompareDate(daysToAdd: Long): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = LocalDate.parse(this, formatter)
    // isBefore is strict: a result equal to today returns false, and only yesterday or earlier
    // returns true.
    date.plusDays(daysToAdd).isBefore(LocalDate.now() as ChronoLocalDate)
} else {
    val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date = org.threeten.bp.LocalDate.parse(this, formatter)
    date.plusDays(daysToAdd).isBefore(org.threeten.bp.LocalDate.now())
}
