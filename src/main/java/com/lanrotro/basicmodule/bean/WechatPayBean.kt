package com.lanrotro.basicmodule.bean

import java.io.Serializable

/** WeChat part of the pay config; no field is read. */
class WechatPayBean : Serializable
