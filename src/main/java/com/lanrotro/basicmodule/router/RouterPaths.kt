/*
 * Holds the ARouter path strings for screens, built from group prefixes so each path is a group
 * segment followed by a class-like name.
 */
package com.lanrotro.basicmodule.router

object RouterPaths {

    /**
     * ARouter takes the first segment as the group, so "/my/DiyActivity" falls in group "my" and
     * H5_PATH alone in "basic_module".
     */
    private const val BASE = "/basic_module"
    private const val HOME = "/home"
    private const val MY = "/my"

    /**
     * const val lets these strings be used as annotation arguments.
     */
    const val MY_DIY_PATH = "$MY/DiyActivity"
    const val HOME_DRAWER_PATH = "$HOME/DrawerFragment"

    const val MY_CUSTOM_PATH = "$MY/CustomActivity"

    //编码
    const val MY_CODE_SAMPLE_PATH = "$MY/CodeSampleActivity"

    //工具
    const val MY_TOOL_PATH = "$MY/ToolActivity"

    //编码编辑
    const val MY_CODE_EDIT_PATH = "$MY/CodeEditActivity"

    const val MY_SG_PATH = "$MY/SgActivity"

    const val MY_GFX_PATH = "$MY/GfxActivity"

    //SG编码编辑
    const val MY_SG_CODE_EDIT_PATH = "$MY/SgCodeEditActivity"

    //编码独占
    const val MY_EXCLUSIVE_CODE_PATH = "$MY/ExclusiveCodeActivity"

    const val MY_PROCESSOR_PATH = "$MY/ProcessorActivity"

    const val H5_PATH = "$BASE/H5Activity"
    const val MY_SETTING_PATH = "$MY/SettingActivity"
    const val MY_CUSTOMER_SERVICE_PATH = "$MY/CustomerServiceActivity"
    const val MY_SPLASH_PATH = "$MY/SplashActivity"

    //导出用户信息
    const val MY_EXPORT_USER_INFO_PATH = "$MY/ExportUserInfoActivity"

}
