package com.miririo.lib_repository.local

import java.lang.reflect.Type
import java.util.Locale

interface LocalResourceRepository {
    fun <T> getObject(fileName: String, locale: Locale?, type: Type): T?
    fun saveJson(fileName: String, locale: Locale?, data: Any)
}
