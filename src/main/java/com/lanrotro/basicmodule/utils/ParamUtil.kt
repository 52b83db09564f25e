/*
 * Adds the common request fields to a parameter map: channel, version code, timestamp in seconds,
 * a signature and the device id.
 */
package com.lanrotro.basicmodule.utils

import com.lanrotro.basicmodule.base.app.BaseApplication
import java.util.HashMap

object ParamUtil {
    fun sign(params: HashMap<String, out Any?>?): HashMap<String, Any> {
        var requestparams: HashMap<String, Any> = hashMapOf<String, Any>(); //requestparams字典参数必传,如含有字典参数,只能用这个字典参数传入
        if(null!==params)
            @Suppress("UNCHECKED_CAST")
            requestparams=params as HashMap<String, Any>
        val t = "${System.currentTimeMillis()/1000}"
        requestparams["ext"] = ChannelHelper.getChannel()
        requestparams["versioncode"] = VersionUtils.getVersionCode()
        requestparams["timestamp"] = t
        // The signature is the MD5 of the seconds timestamp followed by a fixed key.
        requestparams["sign"] = MD5Util.getMd5("$t"+"YOUR_SIGN_KEY")
        requestparams["unique_id"] = DeviceIdUtil.getDeviceId(BaseApplication.getInstance())
        return requestparams
    }
}
