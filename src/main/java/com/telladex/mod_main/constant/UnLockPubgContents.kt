package com.telladex.mod_main.constant

/**
 * 一键解锁与还原的配置内容
 */
object UnLockPubgContents {
    //解锁极限帧
    val unlock_Limit_Frame =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGDeviceFPSLow=6\n" +
        "+CVars=r.PUBGDeviceFPSMid=6\n" +
        "+CVars=r.PUBGDeviceFPSHigh=6\n" +
        "+CVars=r.PUBGDeviceFPSHDR=6\n"
    //解锁通用抗锯齿
    val unlock_Universal_Anti_Aliasing =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGMSAASupport=1\n" +
        "+CVars=r.UserMSAASetting=1\n" +
        "+CVars=r.MSAACount=4\n" +
        "+CVars=r.DefaultFeature.AntiAliasing=3\n"
    //解锁超音质
    val unlock_Super_Sound_Quality =
        "[SoundQuality]\n" +
        "+CVars=SoundQualityType=3\n"
    //还原所有帧数
    val restore_All_Frames =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGDeviceFPSLow=2\n" +
        "+CVars=r.PUBGDeviceFPSMid=3\n" +
        "+CVars=r.PUBGDeviceFPSHigh=4\n" +
        "+CVars=r.PUBGDeviceFPSHDR=3\n"
    //还原抗锯齿
    val antialiasing_Reduction =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.UserMSAASetting=0\n" +
        "+CVars=r.MSAACount=0\n" +
        "+CVars=r.DefaultFeature.AntiAliasing=0\n"
}
