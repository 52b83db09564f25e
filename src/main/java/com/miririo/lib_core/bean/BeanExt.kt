package com.miririo.lib_core.bean

/**
 * Bean相关扩展
 *
 */


/**
 * 惰性加载值获取
 * @param lock 加锁对象，防止多线程下创建对象不一致
 * @param current 获取属性
 * @param initField 设置属性
 * @param build 构建对象
 */
inline fun <T> safeGetFieldValue(lock: Any, current: () -> T?, initField: (T) -> Unit, build: () -> T): T =
    current() ?: synchronized(lock) { current() ?: build().apply { initField(this) } }
