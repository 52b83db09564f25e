package com.lanrotro.umeng.share

/** The outcome of a share started through UmShareHelper. */
interface OnShareListener {
    fun onShareStart()
    fun onShareResult()
    fun onShareCancel()
    fun onShareError()
}
