package com.lanrotro.basicmodule.utils

import android.widget.Toast
import com.lanrotro.basicmodule.base.app.BaseApplication

object ToastUtil {

    fun showToast(msg: String) {
        showToast(msg, Toast.LENGTH_SHORT)
    }

    fun showToast(msg: String, duration: Int) {
        Toast.makeText(BaseApplication.getInstance(), msg, duration).show()
    }
}
