package com.telladex.mod_main.constant

/**
 * 低端机画质配置
 */
object LowPhonePubgContents {
    //中纹理·均衡·低反光
    val Medium_Texture_Balance_Low_Reflection =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=2\n" +
        "+CVars=r.Mobile.TextureMipmapBias=1\n" +
        "+CVars=r.LightShaftQuality=0\n" +
        "+CVars=r.BloomQuality=0\n"
    //抗锯齿4x·鲜艳风格
    val Anti_Aliasing_4x_Bright_Style =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=1\n" +
        "+CVars=r.MSAACount=4\n" +
        "+CVars=r.ACESStyle=2\n"
    //流畅鲜艳·看人清楚
    val Silky_Picture_Quality_Extremely_Smooth =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=1\n" +
        "+CVars=r.UserShadowSwitch=0\n" +
        "+CVars=r.ACESStyle=2\n" +
        "+CVars=foliage.LODDistanceScale=0.5\n"
    //流畅钢枪·开镜不卡
    val Smooth_Steel_Gun_Opening_Without_Jamming =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=1\n" +
        "+CVars=r.UserShadowSwitch=0\n" +
        "+CVars=r.Streaming.PoolSize=200\n" +
        "+CVars=r.MobileContentScaleFactor=0.75\n"
    //无特效·强化游戏体验
    val No_Special_Effects_Enhanced_Game_Experience =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=1\n" +
        "+CVars=r.BloomQuality=0\n" +
        "+CVars=r.LightShaftQuality=0\n" +
        "+CVars=r.Mobile.TonemapperFilm=0\n"
    //柔和画质·视距增强
    val Soft_Image_Quality_And_Sight_Distance_Enhancement =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=2\n" +
        "+CVars=r.ACESStyle=1\n" +
        "+CVars=r.StaticMeshLODLevelLimited=1\n" +
        "+CVars=foliage.LODDistanceScale=1.0\n"
}
