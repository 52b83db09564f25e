package com.telladex.mod_main.constant

import android.net.Uri
import android.provider.DocumentsContract

/**
 * 和平精英配置文件位置（存储访问框架）与默认画质
 */
object PubgContents {
    //配置文件目录（内部存储下）
    val pubgmdUCiniFilesPath =
        "Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android"
    //授权的 Android/data 目录
    private val treeUri: Uri =
        DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data")
    //画质
    val pubgmdUCiniUri: Uri =
        DocumentsContract.buildDocumentUriUsingTree(treeUri, "primary:$pubgmdUCiniFilesPath/UserCustom.ini")
    //音质
    val pubgmdUserSettingsUri: Uri =
        DocumentsContract.buildDocumentUriUsingTree(treeUri, "primary:$pubgmdUCiniFilesPath/UserSettings.ini")
    //画面
    val pubgmdGameUserSettingsUri: Uri =
        DocumentsContract.buildDocumentUriUsingTree(treeUri, "primary:$pubgmdUCiniFilesPath/GameUserSettings.ini")
    //帧率
    val pubgmdEnjoyCJZCUri: Uri =
        DocumentsContract.buildDocumentUriUsingTree(treeUri, "primary:$pubgmdUCiniFilesPath/EnjoyCJZC.ini")
    //默认画质
    val defaultUserCustom =
        "[UserCustom DeviceProfile]\n" +
        "+CVars=r.PUBGQualityLevel=2\n" +
        "+CVars=r.UserQualitySetting=1\n" +
        "+CVars=r.UserShadowSwitch=1\n" +
        "+CVars=r.MSAACount=0\n" +
        "+CVars=r.MobileContentScaleFactor=1.0\n" +
        "+CVars=r.MobileHDR=1\n"
}
