package com.lanrotro.basicmodule.utils

import android.content.Context
import com.lanrotro.basicmodule.base.app.BaseApplication

object DpAndPx {

    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dip2px(dp: Float): Int = dip2px(BaseApplication.getInstance(), dp)
}
