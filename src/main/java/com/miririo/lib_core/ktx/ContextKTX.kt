/*
 * Resolves a Context from the receiver: a Context, Fragment or View supplies its own, and any
 * other receiver uses the stored global one.
 */
package com.miririo.lib_core.ktx

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Shared by both lookups and null until setGlobalContext runs, so requiredContext throws for other
 * receivers before then.
 */
private var globalContext: Context? = null

/**
 * 设置全局Context
 */
fun setGlobalContext(context: Context) {
    globalContext = context
}

/**
 * 获取依赖的Context（Context, Activity, Fragment, View）
 */
fun Any.requiredContext(): Context = when (this) {
    is Context -> this
    is Fragment -> requireContext()
    is View -> context
    else -> globalContext ?: throw NullPointerException("globalContext is null")
}

/**
 * 获取可依赖的Context（Context, Activity, Fragment, View）
 */
fun Any.getContext(): Context? = when (this) {
    is Context -> this
    is Fragment -> context
    is View -> context
    else -> globalContext
}
