/*
 * File helpers that accept a null receiver: existence checks, recursive directory clearing,
 * recursive size summing, and size formatting in steps of 1024.
 */
package com.miririo.lib_core.ktx

import java.io.File
import java.math.BigDecimal

/**
 * True for null, for missing paths and for directories.
 */
fun File?.isNotFile() = !isFile()

fun File?.isFile() = this != null && exists() && isFile

fun File?.isDir() = this != null && exists() && isDirectory

/**
 * 清空目录
 */
fun File?.clearDir(deleteSelf: Boolean): Boolean {
    if (isFile()) return false
    val children = this?.listFiles()
    // A null receiver, or a directory that is empty or cannot be listed, ends here; a null
    // receiver yields true.
    if (children.isNullOrEmpty()) return if (deleteSelf && this != null && this.isDirectory) this.delete() else true
    children.forEach {
        if (it.isFile) {
            if (!it.delete()) {
                return false
            }
        } else if (it.isDirectory) {
            // Subdirectories are emptied and then removed; the first failed delete aborts, leaving
            // the tree partly cleared.
            if (!it.clearDir(true)) {
                return false
            }
        }
    }
    return if (deleteSelf) this?.delete() ?: true else true
}

/**
 * 获取文件总大小
 */
fun File?.getTotalSize(): Long {
    if (this == null) return 0
    if (isFile) return length()
    var size: Long = 0
    // listFiles returns null for unreadable or missing paths, so they add zero.
    listFiles()?.forEach { size += it.getTotalSize() }
    return size
}

/**
 * 获取格式化文件大小
 */
fun getFormatSize(size: Double): String {
    // Each step divides by 1024; for example 1536.0 gives a kiloByte value of 1.5 and "1.50KB",
    // while anything under 1024 gives "0K".
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return "0K"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }
    val teraByte = gigaByte / 1024
    if (teraByte < 1) {
        return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    return (BigDecimal(teraByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB")
}
