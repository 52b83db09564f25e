package com.lanrotro.basicmodule.web

/**
 * H5 协议地址
 */
object H5Const {
    // 用户协议
    const val URL_USER_AGREEMENT = "https://agreement.example/?s=V1.Agreement.User"

    // 隐私政策
    const val URL_PRIVACY_POLICY = "https://agreement.example/?s=V1.Agreement.Privacy"

    // 会员协议
    const val URL_VIP_AGREEMENT = "https://agreement.example/?s=V1.Agreement.Vip"
}
