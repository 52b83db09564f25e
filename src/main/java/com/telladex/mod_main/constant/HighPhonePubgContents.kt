package com.telladex.mod_main.constant

/**
 * 高端机画质配置
 */
object HighPhonePubgContents {
    //HDR高清钢枪
    val HDR_Steel_Gun =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=4\n" +
        "+CVars=r.MobileHDR=1\n" +
        "+CVars=r.UserHDRSetting=4\n"
    //极限画质·顶级处理器使用
    val Extreme_Image_Quality_Top_Processor_Usage =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=5\n" +
        "+CVars=r.MobileContentScaleFactor=1.5\n" +
        "+CVars=r.ShadowQuality=3\n" +
        "+CVars=r.MSAACount=4\n"
    //HDR高清·高纹理·高阴影·高反光
    val HDR_HD_High_Texture_High_Shadow_High_Reflection =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=4\n" +
        "+CVars=r.Mobile.TextureMipmapBias=0\n" +
        "+CVars=r.ShadowQuality=3\n" +
        "+CVars=r.LightShaftQuality=1\n"
    //高反光·高远视·2K分辨率·流畅
    val High_Reflection_High_Distant_Vision_2K_Resolution_And_Fluency =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=4\n" +
        "+CVars=r.MobileContentScaleFactor=2.0\n" +
        "+CVars=foliage.LODDistanceScale=2.0\n"
    //2K极致·高阴影·高反光
    val TWO_K_Ultimate_High_Shadow_High_Reflection =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=5\n" +
        "+CVars=r.MobileContentScaleFactor=2.0\n" +
        "+CVars=r.ShadowQuality=3\n"
    //HDR极致·高反光·高阴影
    val HDR_Extreme_High_Reflection_High_Shadow =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=5\n" +
        "+CVars=r.UserHDRSetting=6\n" +
        "+CVars=r.ShadowQuality=3\n"
}
