/*
 * Wraps JSON conversion around one shared Gson instance, with list serialisation handled by
 * fastjson instead.
 */
package com.lanrotro.basicmodule.utils

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type

object GsonUtils {
    private val gson = Gson()
    fun <T> fromJson(json: String, classOfT: Class<T>): T? {
        return gson.fromJson(json, classOfT)
    }

    fun <T> fromJson(json: String, typeOfT: Type): T {
        return gson.fromJson(json, typeOfT)
    }

    fun toJson(src: Any): String {
        return gson.toJson(src)
    }

    fun <T> listToJson(src: List<T>?): String {
        return JSON.toJSONString(src)
    }

    fun <T> getObjectList(jsonString: String?, cls: Class<T>?): ArrayList<T> {
        val list = ArrayList<T>()
        try {
            val gson = Gson()
            // Any failure, such as input that is not a JSON array, is printed and the list built
            // so far is returned, so bad input yields an empty or partial list.
            val arry = JsonParser().parse(jsonString).asJsonArray
            for (jsonElement in arry) {
                list.add(gson.fromJson(jsonElement,cls))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
