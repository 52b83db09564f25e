/*
 * Extension functions that convert lists, maps and objects to and from JSON, all through one
 * lazily created Gson instance. The decoders use reified type parameters, so Gson gets the
 * concrete target type instead of an erased one.
 */
package com.torvinor.ui.ktx

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

val mGson by lazy {
    Gson()
}

fun <T> List<T>.toJsonArray(): JsonArray {
    return mGson.toJsonTree(this) as JsonArray
}

fun <T> List<T>.toJsonStr(): String {
    return mGson.toJson(this)
}

inline fun <reified T> String.toArrayList(): List<T> {
    // This builds the type List<T> so that Gson decodes each element as T and not as a generic
    // map.
    val listType: Type = ParameterizedTypeImpl(T::class.java)
    return mGson.fromJson(this, listType)
}

fun Any.toJsonObject(): JsonObject {
    // This throws ClassCastException if the receiver serializes to something other than a JSON
    // object, such as a string.
    return mGson.toJsonTree(this) as JsonObject
}

fun Any.toJsonStr(): String {
    return mGson.toJson(this)
}

inline fun <reified T> String.toObject(): T {
    return mGson.fromJson(this, T::class.java)
}

fun <T, E> Map<T, E>.toJsonStr(): String {
    return mGson.toJson(this)
}

inline fun <reified T, reified E : Any> String.toMap(): Map<T, E> {
    // T and E are reified, so Gson sees the concrete key and value classes.
    val type = object : TypeToken<Map<T, E>>() {}.type
    return mGson.fromJson(this, type)
}
