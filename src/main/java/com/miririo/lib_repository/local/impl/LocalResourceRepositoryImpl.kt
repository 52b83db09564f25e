/*
 * Reads JSON resources from the app's assets and parses them with Gson into a type the caller
 * gives. getObject asks getAssetsInputStream for a stream, which tries locale-named asset folders
 * in a fixed order and ends with the default Chinese folder. getLocaleString turns a Locale into a
 * folder name, and localeEquals decides whether the requested locale already is the default. A
 * file missing from every folder yields null rather than an exception.
 */
package com.miririo.lib_repository.local.impl

import android.content.Context
import com.google.gson.Gson
import com.miririo.lib_repository.RepositoryModule
import com.miririo.lib_repository.local.LocalResourceRepository
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Locale

/**
 * 本地资源文件管理器, 用于管理所有文件在assets中的资源
 */
class LocalResourceRepositoryImpl constructor(val context: Context) : LocalResourceRepository {
    private val resourceFileDir = File(RepositoryModule.app.filesDir, "resource")

    companion object{

        // Locale.CHINESE has language "zh" and an empty country, so its folder name is "zh".
        private val DEFAULT_LOCALE = Locale.CHINESE
    }



    private val gson = Gson()
    /**
     * Returns null when no file is found in any fallback folder; the reader is closed once Gson
     * has read it.
     */
    override fun <T> getObject(fileName: String, locale: Locale?, type: Type): T? {
        val inputStream = getAssetsInputStream(fileName, locale)
        if (inputStream != null){
            return InputStreamReader(inputStream).use { gson.fromJson(it, type) }
        }
        return null
    }

    /**
     * 根据语言获取AssetsInputStream.
     *
     * <p>该方法做了处理兼容处理: 例如: 传入的语言是zh_CN, 但是没有找到相应的文件, 就会去尝试读取当前语言的默认文件, 再失败就会去
     * 读取默认语言zh的文件, 如果还失败就认为指定文件没有.</p>
     *
     */
    private fun getAssetsInputStream(fileName: String, locale: Locale?): InputStream?{
        val assets = RepositoryModule.app.resources.assets
        var inputStream: InputStream?
        if (locale != null && !localeEquals(locale, DEFAULT_LOCALE)) {
            inputStream = try {
                // AssetManager.open throws when the path does not exist, so each attempt turns
                // that exception into null and lets the next fallback run.
                assets.open("${getLocaleString(locale)}/$fileName")
            } catch (e: Exception) {
                null
            }
            if (inputStream == null) { // 找不到指定语言再用语言的默认方式查找
                // Without a country the first attempt already used the bare language folder, so
                // this step only runs for locales such as fr_CA.
                if (locale.country.isNotEmpty()) {
                    inputStream = try {
                        assets.open("${locale.language}/$fileName")
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            if (inputStream == null) { // 上面两种方式都找不到就用默认的方式再去查找一次
                inputStream = try {
                    assets.open("${getLocaleString(DEFAULT_LOCALE)}/$fileName")
                } catch (e: Exception) {
                    null
                }
            }
        } else {
            inputStream = try {
                assets.open("${getLocaleString(DEFAULT_LOCALE)}/$fileName")
            } catch (e: Exception) {
                null
            }
        }
        return inputStream
    }

    /**
     * Builds "language_country", or just "language" when there is no country; an empty language
     * gives an empty name and drops the country too.
     */
    private fun getLocaleString(locale: Locale): String{
        val language: String = locale.language
        val country: String = locale.country
        val builder = StringBuilder()
        if (language.isNotEmpty()) {
            builder.append(language)
            if (country.isNotEmpty()) {
                builder.append("_").append(country)
            }
        }
        return builder.toString()
    }


    /**
     * Two nulls count as equal; otherwise only language and country are compared, so script and
     * variant are ignored.
     */
    private fun localeEquals(current: Locale?, target: Locale?): Boolean{
        if (target == null){
            return current == null
        }
        if (current == null){
            return false
        }
        return current.language == target.language && current.country == target.country
    }

    override fun saveJson(fileName: String, locale: Locale?, data: Any) {

    }

}
