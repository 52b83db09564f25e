package com.lanrotro.basicmodule.bean

import java.io.Serializable

/** Alipay / UnionPay part of the pay config; no field is read. */
class AliPayBean : Serializable
