/*
 * Holds the relative paths that MineService passes to @POST; each one selects a server action
 * through the s query parameter. They are const because annotation arguments must be compile-time
 * constants.
 */
package com.telladex.mod_main.http.mine

/**
 * The leading slash makes Retrofit resolve each path against the host root of the base URL,
 * dropping any path the base URL has.
 */
object MineAPI {

    /**
     * Requested by getGameVersion and parsed as GameVersionBean.
     */
    const val GameVersion = "/?s=V1.VersionNumber.Index"

    const val AD_INDEX = "/?s=V1.Ad.Index"

    //CpuXL
    const val ProcessorXiaoLong = "/?s=V1.Processor.Xiaolong"

    //连发P
    const val ProcessorLianFaKe = "/?s=V1.Processor.Lianfake"

    //麒麟
    const val ProcessorQiLin = "/?s=V1.Processor.Qilin"

    //图像码
    const val ExampleCode = "/?s=V1.CodeImageQuality.ExampleCode"

    //独有码
    const val CodeExclusive = "/?s=V1.CodeExclusive.Index"

    //图像解析码
    const val ExplainCode = "/?s=V1.CodeImageQuality.ExplainCode"

    //随光码
    const val SgCode = "/?s=V1.CodeSg.SgCode"

    //随光码示例
    const val SgExample = "/?s=V1.CodeSg.SgExample"

    //个人信息
    const val PERSONAL_INFO = "/?s=V1.User.Profile"

    //注销账号
    const val CANCEL_ACCOUNT = "/?s=V1.User.Cancellation"

    //检测消息
    const val CHECK_NOTICE = "/?s=V1.Notice.CheckNotice"

    //删除消息
    const val NOTICE_NOTICE_DELETE = "/?s=V1.Notice.Delete"

    //导出用户信息
    const val EXPORT_USER_INFO = "/?s=V1.User.ExportUserInfo"

    //支付方式
    const val PAY_CONFIG = "/?s=V1.Pay.PayConfig"

    //获取游客
    const val CREATE_TOURIST = "/?s=V1.Login.CreateTourist"

    //玩机推荐QQ
    const val QQ_INDEX = "/?s=V1.Qq.Index"

    //更新
    const val UPDATE_INDEX = "/?s=V1.Update.Index"

    //首页提示通知 或 公测滚动
    const val MAIN_NOTIFY = "/?s=V1.Home.Instructions"

    //参数调教
    const val FLOAT_LIST = "/?s=V1.Home.CrosshairList"


}
