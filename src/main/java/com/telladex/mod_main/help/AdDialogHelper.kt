/*
 * Gates writing or deleting game settings .ini files behind a rewarded video ad. The two public
 * entry points, showSetImageDialog and showReSetImageDialog, open a first prompt dialog. Tapping
 * its watch button either runs an ad chain or, when no ks_code is configured, skips the ad. The ad
 * result then decides what happens next: the change is applied directly, a retry prompt opens, or
 * the caller's listener shows a confirm dialog whose positive button calls onRewardSetGame or
 * onResetRewardSetGame. The object keeps no fields, and each call's reward flag is a local
 * captured by that call's callbacks.
 */
package com.telladex.mod_main.help

import androidx.fragment.app.FragmentActivity
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.module.dialog.SeeVideoUnlockDialog
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.advertisement.bean.AdLocalBean
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.chain.AdChainHelper
import com.lanrotro.basicmodule.UserCenter
import com.lanrotro.basicmodule.base.app.BaseApplication
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.manager.SpUser
import com.lanrotro.basicmodule.utils.FilesUtil
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.lanrotro.basicmodule.widgets.dialog.common.CommonDialog

/**
 * Holds no shared state, so several flows can be open at once without affecting each other's
 * reward flags or arguments.
 */
object AdDialogHelper {
    /**
     * First prompt of the apply flow. onRewardListener is never called here directly; it is only
     * handed on to showWrongDialog, so the confirm step is reached only after that retry prompt.
     */
    private fun showRewardVideoDialog(
        title: String,
        activity: FragmentActivity,
        code: String? = null,
        displayName: String = "UserCustom.ini",
        onRewardListener: ((code: String?, displayName: String) -> Unit)? = null
    ) {
        var reward = false
        val dialog = SeeVideoUnlockDialog()
        dialog.setNotifyString(
            "尊敬的用户您好，我们的产品<font color='#FEDB73'>所有功能均免费</font>，" +
                    "所以使用优化前需要先观看一次视频广告。" +
                    "并且观看广告时还需进行以下3步操作："
        )
        // The ad config is read on each tap rather than when the dialog is built. A null or empty
        // ks_code skips the ad and applies the change at once, with no confirm dialog.
        dialog.onSeeVideoClick = {
            val ks_code = SpUser.getAdConfig(AdManager.AD_POS_FUN_USE_REWARD_VIDEO).ks_code
            if (ks_code.isNullOrEmpty()) {
                onRewardSetGame(title, activity, code, displayName)
            } else {
                // When getAdBean returns null, the let block is skipped and nothing further
                // happens for this tap.
                val adBean = AdManager.getAdBean(AdManager.AD_POS_REWARD_VIDEO);
                adBean?.let {
                    // Copies the bean's five network codes in the order gromore, csj, ks, ylh, jh.
                    // This order must match AdLocalBean's constructor parameters.
                    val localBean = AdLocalBean(
                        adBean.gromore_code,
                        adBean.csj_code,
                        adBean.ks_code,
                        adBean.ylh_code,
                        adBean.jh_code
                    )
                    // Inside this let, it refers to localBean, not adBean, and is passed as the ad
                    // source argument after the sort array.
                    localBean.let {
                        AdChainHelper.showRewardVideoAd(activity, object : RewardVideoAdCallBack {
                            override fun onReward() {
                                reward = true
                            }

                            // Closing the ad from this first prompt opens showWrongDialog whatever
                            // the reward flag holds, carrying code, displayName and the listener
                            // along.
                            override fun onClose() {
                                showWrongDialog(activity, code, displayName, onRewardListener)
                            }

                            // On an ad failure the change is applied straight away, without the
                            // confirm dialog, so an ad error does not stop the user from getting
                            // the result.
                            override fun onError(errorMessage: String) {
                                onRewardSetGame(title, activity, code, displayName)
                            }

                            override fun onAdShow() {

                            }

                            override fun onAdClicked() {
                            }

                        }, BaseApplication.getInstance(),
                            AdManager.getSortArray(AdManager.AD_POS_REWARD_VIDEO),
                            it,
                            UserCenter.appSettings().adPermission,
                            UserCenter.appSettings().installPermission,
                            UserCenter.appSettings().KSId
                        )
                    }
                }
            }
        }
        // Shown only after onSeeVideoClick is assigned, so the first tap already sees the handler.
        DialogHelper.show(dialog, activity)
    }

    /**
     * Retry prompt of the apply flow. Unlike the first prompt, each outcome that lets the user
     * through here (no ks_code, a close after a reward, an ad error) calls onRewardListener
     * instead of applying the change. With showSetImageDialog's listener, this means a confirm
     * dialog comes first.
     */
    private fun showWrongDialog(
        activity: FragmentActivity,
        code: String? = null,
        displayName: String = "UserCustom.ini",
        onRewardListener: ((code: String?, displayName: String) -> Unit)? = null
    ) {
        // The flag is local to this call, so every reopened retry dialog starts with it false. It
        // is set by onReward and read in onClose.
        var reward = false
        val dialog = SeeVideoUnlockDialog()
        dialog.setNotifyString(
            "您好，您的操作有误，请<font color='#FEDB73'>再尝试一次</font>，一定要进行以下<font color='#F5522B'>3步</font>操作哦："
        )
        dialog.onSeeVideoClick = {
            val ks_code = SpUser.getAdConfig(AdManager.AD_POS_FUN_USE_REWARD_VIDEO).ks_code
            if (ks_code.isNullOrEmpty()) {
                // onRewardListener defaults to null, and with null this path does nothing.
                onRewardListener?.invoke(code, displayName)
            } else {
                val adBean = AdManager.getAdBean(AdManager.AD_POS_REWARD_VIDEO);
                adBean?.let {
                    val localBean = AdLocalBean(
                        adBean.gromore_code,
                        adBean.csj_code,
                        adBean.ks_code,
                        adBean.ylh_code,
                        adBean.jh_code
                    )
                    localBean.let {
                        AdChainHelper.showRewardVideoAd(activity, object : RewardVideoAdCallBack {
                            override fun onReward() {
                                reward = true
                            }

                            // A close after onReward passes code and displayName to the listener.
                            // A close without a reward opens a fresh copy of this dialog with the
                            // same arguments, so each unrewarded close brings the prompt back.
                            override fun onClose() {
                                if (reward) {
                                    onRewardListener?.invoke(code, displayName)
                                } else {
                                    showWrongDialog(activity, code, displayName, onRewardListener)
                                }
                            }

                            override fun onError(errorMessage: String) {
                                onRewardListener?.invoke(code, displayName)
                            }

                            override fun onAdShow() {

                            }

                            override fun onAdClicked() {
                            }

                        }, BaseApplication.getInstance(),
                            AdManager.getSortArray(AdManager.AD_POS_REWARD_VIDEO),
                            it,
                            UserCenter.appSettings().adPermission,
                            UserCenter.appSettings().installPermission,
                            UserCenter.appSettings().KSId
                        )

                    }
                }
            }
        }
        DialogHelper.show(dialog, activity)
    }


    /**
     * A null or empty code writes nothing yet still shows the success toast. Otherwise displayName
     * picks the target: for example, "GameUserSettings.ini" writes code to
     * pubgmdGameUserSettingsUri. All four branches use the same pubgmdUCiniFilesPath. A name that
     * matches no branch writes nothing and shows no toast.
     */
    fun onRewardSetGame(
        title: String,
        activity: FragmentActivity,
        code: String? = null,
        displayName: String = "UserCustom.ini"
    ) {
        if (code == null || code == "") {
            ToastUtil.showToast("修改成功，请重启游戏")
        } else {
            when (displayName) {
                "UserCustom.ini" -> {
                    // This branch passes no file name and uses a trailing lambda, so inputFile's
                    // own default applies for the name. The other branches pass the callback
                    // positionally, followed by their file name.
                    ImageModifyUtils.inputFile(
                        title,
                        activity,
                        code,
                        PubgContents.pubgmdUCiniUri,
                        PubgContents.pubgmdUCiniFilesPath
                    ) {
                        // The toast appears only when inputFile reports true. A false result gives
                        // no message from this code.
                        if (it) {
                            ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    }
                }

                "UserSettings.ini" -> {
                    ImageModifyUtils.inputFile(
                        title,
                        activity,
                        code,
                        PubgContents.pubgmdUserSettingsUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        {
                            if (it) {
                                ToastUtil.showToast("修改成功，请重启游戏")
                            }
                        },
                        "UserSettings.ini"
                    )
                }

                "EnjoyCJZC.ini" -> {
                    ImageModifyUtils.inputFile(
                        title,
                        activity,
                        code,
                        PubgContents.pubgmdEnjoyCJZCUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        {
                            if (it) {
                                ToastUtil.showToast("修改成功，请重启游戏")
                            }
                        },
                        "EnjoyCJZC.ini"
                    )
                }

                "GameUserSettings.ini" -> {
                    ImageModifyUtils.inputFile(
                        title,
                        activity,
                        code,
                        PubgContents.pubgmdGameUserSettingsUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        {
                            if (it) {
                                ToastUtil.showToast("修改成功，请重启游戏")
                            }
                        },
                        "GameUserSettings.ini"
                    )
                }
            }

        }
    }

    /**
     * 重置
     */
    fun onResetRewardSetGame(
        title: String,
        activity: FragmentActivity,
        code: String? = null,
        position: Int
    ) {
        // Positions 0 to 2 rewrite UserCustom.ini with the code. Position 3 deletes
        // UserSettings.ini. Any other value deletes EnjoyCJZC.ini. The delete branches ignore the
        // code.
        when (position) {
            // Unlike onRewardSetGame, this branch does not check the code for null or empty, and
            // passes it to inputFile as it is. Positions 0, 1 and 2 all produce the same write.
            0, 1, 2 -> {
                ImageModifyUtils.inputFile(
                    title,
                    activity,
                    code,
                    PubgContents.pubgmdUCiniUri,
                    PubgContents.pubgmdUCiniFilesPath
                ) {
                    if (it) {
                        ToastUtil.showToast("还原成功，请重启游戏")
                    }
                }
            }
            3 -> {
                // The toast follows the delete without checking any result from deleteFile.
                FilesUtil.deleteFile(
                    activity,
                    PubgContents.pubgmdUserSettingsUri,
                    PubgContents.pubgmdUCiniFilesPath
                )
                ToastUtil.showToast("还原成功，请重启游戏")
            }
            else -> {
                // Reached for position 4 and also for any negative or larger position, for example
                // -1 or 7.
                FilesUtil.deleteFile(
                    activity,
                    PubgContents.pubgmdEnjoyCJZCUri,
                    PubgContents.pubgmdUCiniFilesPath
                )
                ToastUtil.showToast("还原成功，请重启游戏")
            }
        }
    }

    /**
     * 重置
     */
    private fun showResetRewardVideoDialog(
        title: String,
        activity: FragmentActivity,
        code: String? = null,
        position: Int,
        onRewardListener: ((code: String?, position: Int) -> Unit)? = null
    ) {
        var reward = false
        val dialog = SeeVideoUnlockDialog()
        dialog.setNotifyString(
            "尊敬的用户您好，我们的产品<font color='#FEDB73'>所有功能均免费</font>，" +
                    "所以使用优化前需要先观看一次视频广告。" +
                    "并且观看广告时还需进行以下3步操作："
        )
        // Mirrors showRewardVideoDialog for the reset flow, carrying position in place of
        // displayName. With no ks_code the reset runs at once, with no confirm dialog and without
        // calling onRewardListener.
        dialog.onSeeVideoClick = {
            val ks_code = SpUser.getAdConfig(AdManager.AD_POS_FUN_USE_REWARD_VIDEO).ks_code
            if (ks_code.isNullOrEmpty()) {
                onResetRewardSetGame(title, activity, code, position)
            } else {
                val adBean = AdManager.getAdBean(AdManager.AD_POS_REWARD_VIDEO);
                // When getAdBean returns null, the tap does nothing further. The five codes are
                // copied in the same order as in the apply flow.
                adBean?.let {
                    val localBean = AdLocalBean(
                        adBean.gromore_code,
                        adBean.csj_code,
                        adBean.ks_code,
                        adBean.ylh_code,
                        adBean.jh_code
                    )
                    localBean.let {
                        AdChainHelper.showRewardVideoAd(activity, object : RewardVideoAdCallBack {
                            override fun onReward() {
                                reward = true
                            }

                            override fun onClose() {
                                // Every close from this first reset prompt opens
                                // showResetWrongDialog, handing on title, code, position and the
                                // listener.
                                showResetWrongDialog(title, activity, code, position, onRewardListener)
                            }

                            override fun onError(errorMessage: String) {
                                // An ad failure runs the reset immediately, skipping the confirm
                                // dialog.
                                onResetRewardSetGame(title, activity, code, position)
                            }

                            override fun onAdShow() {

                            }

                            override fun onAdClicked() {
                            }

                        }, BaseApplication.getInstance(),
                            AdManager.getSortArray(AdManager.AD_POS_REWARD_VIDEO),
                            it,
                            UserCenter.appSettings().adPermission,
                            UserCenter.appSettings().installPermission,
                            UserCenter.appSettings().KSId
                        )
                    }
                }
            }
        }
        // Shown after the click handler is set, as in the apply flow.
        DialogHelper.show(dialog, activity)
    }

    /**
     * Retry prompt of the reset flow, and public, unlike showWrongDialog. Its outcomes match
     * showWrongDialog's, with position taking the place of displayName in the listener call.
     */
    fun showResetWrongDialog(
        title: String,
        activity: FragmentActivity,
        code: String? = null,
        position: Int,
        onRewardListener: ((code: String?, position: Int) -> Unit)? = null
    ) {
        // Each call, including every reopening, starts a new false flag, so a reward from an
        // earlier viewing does not carry over.
        var reward = false
        val dialog = SeeVideoUnlockDialog()
        dialog.setNotifyString(
            "您好，您的操作有误，请<font color='#FEDB73'>再尝试一次</font>，一定要进行以下<font color='#F5522B'>3步</font>操作哦："
        )
        dialog.onSeeVideoClick = {
            val ks_code = SpUser.getAdConfig(AdManager.AD_POS_FUN_USE_REWARD_VIDEO).ks_code
            if (ks_code.isNullOrEmpty()) {
                // With no ks_code the listener is called without any ad. A null listener makes the
                // tap do nothing.
                onRewardListener?.invoke(code, position)
            } else {
                val adBean = AdManager.getAdBean(AdManager.AD_POS_REWARD_VIDEO);
                adBean?.let {
                    val localBean = AdLocalBean(
                        adBean.gromore_code,
                        adBean.csj_code,
                        adBean.ks_code,
                        adBean.ylh_code,
                        adBean.jh_code
                    )
                    localBean.let {
                        AdChainHelper.showRewardVideoAd(activity, object : RewardVideoAdCallBack {
                            override fun onReward() {
                                reward = true
                            }

                            override fun onClose() {
                                if (reward) {
                                    // On reward, the listener shows the confirm dialog before the
                                    // reset, as on the other rewarded paths.
                                    onRewardListener?.invoke(code, position)
                                } else {
                                    // Reopens this same retry dialog with unchanged arguments, so
                                    // the position chosen first is kept through every retry.
                                    showResetWrongDialog(title, activity, code, position, onRewardListener)
                                }
                            }

                            override fun onError(errorMessage: String) {
                                // An ad failure also goes to the listener, giving the user the
                                // confirm dialog rather than another retry.
                                onRewardListener?.invoke(code, position)
                            }

                            override fun onAdShow() {

                            }

                            override fun onAdClicked() {
                            }

                        }, BaseApplication.getInstance(),
                            AdManager.getSortArray(AdManager.AD_POS_REWARD_VIDEO),
                            it,
                            UserCenter.appSettings().adPermission,
                            UserCenter.appSettings().installPermission,
                            UserCenter.appSettings().KSId
                        )

                    }
                }
            }
        }
        DialogHelper.show(dialog, activity)
    }

    /**
     * 应用画质
     */
    fun showSetImageDialog(
        title: String,
        activity: FragmentActivity,
        code: String?,
        displayName: String = "UserCustom.ini"
    ) {
        // The lambda's displayName shadows the parameter. It receives the same value, because
        // showWrongDialog passes displayName on unchanged. The lambda runs only from the retry
        // prompt's paths.
        showRewardVideoDialog(title, activity, code, displayName) { rewardedCode, displayName ->
            val confirmDialog = CommonDialog();
            confirmDialog.setContentText("确定使用此画质？")
            // Only the positive button applies the change. No other handler is set, so any other
            // way of leaving the dialog writes nothing.
            confirmDialog.setOnPositiveClickListener {
                onRewardSetGame(title, activity, rewardedCode, displayName)
            }
            // The confirm dialog is shown on the same activity that hosted the ad prompts.
            DialogHelper.show(confirmDialog, activity);
        }
    }

    /**
     * 应用画质
     */

    fun showReSetImageDialog(
        title: String,
        activity: FragmentActivity,
        code: String?,
        position: Int
    ) {
        // rewardedPosition is the position given here, passed through the reset prompts unchanged.
        // For example, choosing 3 and confirming deletes UserSettings.ini.
        showResetRewardVideoDialog(title, activity, code, position) { rewardedCode, rewardedPosition ->
            val confirmDialog = CommonDialog();
            confirmDialog.setContentText("确定使用此画质？")
            confirmDialog.setOnPositiveClickListener {
                // Confirming calls onResetRewardSetGame, which chooses between rewriting
                // UserCustom.ini and deleting a file by position.
                onResetRewardSetGame(title, activity, rewardedCode, rewardedPosition)
            }
            DialogHelper.show(confirmDialog, activity);
        }
    }
}
