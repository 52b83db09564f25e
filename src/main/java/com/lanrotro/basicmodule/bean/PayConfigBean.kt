/*
 * Serializable payment settings: a nullable price and nullable per-channel configs.
 */
package com.lanrotro.basicmodule.bean

import java.io.Serializable

class PayConfigBean : Serializable {
    var alipay: AliPayBean? = null

    var price: Int? = null

    var upacp: AliPayBean? = null

    var wechat: WechatPayBean? = null

}
