/*
 * Single-method interface, usable as a lambda, returning a nullable Locale.
 */
package com.miririo.lib_core.i18n

import java.util.Locale

/**
 * Locale解析器接口
 *
 */
fun interface LocaleResolver {
    fun resolveLocale(): Locale?
}
