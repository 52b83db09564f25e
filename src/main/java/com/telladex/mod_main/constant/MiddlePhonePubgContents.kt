package com.telladex.mod_main.constant

/**
 * 中端机画质配置
 */
object MiddlePhonePubgContents {
    //600米树木可见·特效全开
    val Meters_Of_Trees_Are_Visible_And_The_Special_Effects_Are_Fully_Open =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=3\n" +
        "+CVars=foliage.LODDistanceScale=2.0\n" +
        "+CVars=r.BloomQuality=1\n" +
        "+CVars=r.LightShaftQuality=1\n"
    //1K分辨率·超远视距·HDR渲染
    val One_Resolution_Ultra_Far_View_HDR_Rendering =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=3\n" +
        "+CVars=r.MobileContentScaleFactor=1.0\n" +
        "+CVars=r.StaticMeshLODLevelLimited=1\n" +
        "+CVars=r.MobileHDR=1\n"
    //1k阴影·风景特效·人物细致
    val ONE_Shadow_Landscape_Special_Effects_Detailed_Characters =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=3\n" +
        "+CVars=r.UserShadowSwitch=1\n" +
        "+CVars=r.ShadowQuality=2\n" +
        "+CVars=r.LightShaftQuality=1\n"
    //无狗牙·超强远视距
    val No_Dog_Teeth_Super_Long_Range_Vision =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=2\n" +
        "+CVars=r.MSAACount=4\n" +
        "+CVars=r.StaticMeshLODLevelLimited=1\n"
    //电竞电费风格·超低抗锯齿
    val E_Sports_Tariff_Style_Ultra_Low_Anti_Aliasing =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=1\n" +
        "+CVars=r.MSAACount=2\n" +
        "+CVars=r.ACESStyle=3\n"
    //电竞风格·抵抗锯齿·去狗牙
    val E_Sports_Style_Resistance_To_Sawtooth_Dog_Tooth_Removal =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=2\n" +
        "+CVars=r.MSAACount=4\n" +
        "+CVars=r.ACESStyle=3\n"
}
