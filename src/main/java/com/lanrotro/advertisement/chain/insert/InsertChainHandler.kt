/*
 * Base type for interstitial handlers in a chain, holding a nullable slot id list and a helper
 * that converts pixels to density-independent units.
 */
package com.lanrotro.advertisement.chain.insert

import android.app.Activity
import android.content.Context
import com.lanrotro.advertisement.callback.InsertAdCallBack
import com.lanrotro.advertisement.chain.BaseChainHandler

abstract class InsertChainHandler(val codeId: ArrayList<String>?) : BaseChainHandler<InsertChainHandler>() {

    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // The code rounds to the nearest value by adding 0.5 before truncating. For example, 301
        // px at density 2.0 gives 150.5 + 0.5 = 151.
        return (pxValue / scale + 0.5f).toInt()
    }

    abstract fun handleRequest(context: Activity, isDialog: Boolean,callback: InsertAdCallBack)
}
