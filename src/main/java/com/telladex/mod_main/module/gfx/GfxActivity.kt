package com.telladex.mod_main.module.gfx

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.norsanor.commonmodule.utils.PopupWindowUtils
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.ActivityGfxBinding
import com.telladex.mod_main.databinding.PopAntiAlaisBinding
import com.telladex.mod_main.databinding.PopFixBgBinding
import com.telladex.mod_main.databinding.PopGameFrameBinding
import com.telladex.mod_main.databinding.PopQualtityBinding
import com.telladex.mod_main.databinding.PopResolvingPowerBinding
import com.telladex.mod_main.databinding.PopShadowBinding
import com.telladex.mod_main.databinding.PopShadowQualtityBinding
import com.telladex.mod_main.databinding.PopStyleBinding
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.utils.DpAndPx

/**
 * GFX自定义画质
 */
@Route(path = RouterPaths.MY_GFX_PATH)
class GfxActivity : BaseViewMvvmActivity<ActivityGfxBinding, GfxViewModel>() {
    override fun getViewBinding(): ActivityGfxBinding {
        return ActivityGfxBinding.inflate(layoutInflater)
    }

    override fun initSuperData() {
    }

    /**
     * The game-version request starts here, but its result is consumed by the observer registered
     * in initResponseListener. The labels of rb1 and rb2 depend on that observer being in place
     * when the value is delivered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getGameVersion()
        setTitle("GFX自定义画质")
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // rb1 is checked before any version data arrives, so one radio button is always selected
        // even if the request never returns.
        mBinding.rb1.isChecked = true
        // The observer is bound to this activity's lifecycle. Both labels are rewritten each time
        // a new result is posted, appending the version strings to the fixed prefixes.
        viewModel.gameVersionResult.observe(this){
            mBinding.rb1.text = "国服${it.domestic}"
            mBinding.rb2.text = "国际服${it.international}"
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // A new DataHelper is built on every tap, so nothing from a previous tap carries over to
        // the next one.
        mBinding.tvModify.click {
            val saveConfig = DataHelper(this)
            saveConfig.save();
        }
        mBinding.cvResolvingPower.click {
            showResolvingPowerPop()
        }
        mBinding.cvGameFrames.click {
            showGameFramePop()
        }
        mBinding.cvFixBug.click {
            showFixBugPop()
        }
        mBinding.cvQuality.click {
            showQualtityPop()
        }
        mBinding.cvAntiAliasingMultiple.click {
            showAntiAliasiMultiplePop()
        }
        mBinding.cvStyle.click {
            showStylePop()
        }
        mBinding.cvShadow.click {
            showShadowPop()
        }
        mBinding.cvShadowQualtity.click {
            showShadowQualityPop()
        }
        mBinding.cvShadowDistance.click {
            showShadowDistancePop()
        }
    }


    fun showResolvingPowerPop() {
        // The view is inflated with a null root, so any root layout params are dropped. The
        // popup's size comes only from the explicit width and height below.
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_resolving_power, null)
        // poptmp is declared first and assigned afterwards so the click lambdas below can capture
        // it. It is assigned before any row can be tapped, so the `!!` in each handler always sees
        // a non-null window.
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvResolvingPower,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(180f)
        )
        val popBinding = PopResolvingPowerBinding.bind(popView)
        popBinding.tv960.click {
            // The chosen value is kept only as the text of the target TextView. Nothing else
            // records the selection, so these strings are the state that any later reader of the
            // form will see.
            mBinding.tvResolvingPower.text = "960×540"
            // Each option dismisses the popup after updating the text. A new popup and view are
            // inflated on every tap of the card rather than reused.
            poptmp!!.dismiss()
        }
        popBinding.tv1280.click {
            mBinding.tvResolvingPower.text = "1280×720"
            poptmp!!.dismiss()
        }
        popBinding.tv1440.click {
            mBinding.tvResolvingPower.text = "1440×810"
            poptmp!!.dismiss()
        }
        popBinding.tv1600.click {
            mBinding.tvResolvingPower.text = "1600×900"
            poptmp!!.dismiss()
        }
        popBinding.tv1920.click {
            mBinding.tvResolvingPower.text = "1920×1080"
            poptmp!!.dismiss()
        }
        popBinding.tv2560.click {
            mBinding.tvResolvingPower.text = "2560×1440"
            poptmp!!.dismiss()
        }

    }

    fun showGameFramePop() {
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_game_frame, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvGameFrames,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(150f)
        )
        val popBinding = PopGameFrameBinding.bind(popView)
        popBinding.tv30.click {
            mBinding.tvGameFrames.text = "30"
            poptmp!!.dismiss()
        }
        popBinding.tv40.click {
            mBinding.tvGameFrames.text = "40"
            poptmp!!.dismiss()
        }
        popBinding.tv60.click {
            mBinding.tvGameFrames.text = "60"
            poptmp!!.dismiss()
        }
        popBinding.tv90.click {
            mBinding.tvGameFrames.text = "90"
            poptmp!!.dismiss()
        }
        popBinding.tv120.click {
            mBinding.tvGameFrames.text = "120"
            poptmp!!.dismiss()
        }
    }

    fun showFixBugPop() {
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_fix_bg, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvFixBug,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(60f)
        )
        val popBinding = PopFixBgBinding.bind(popView)
        popBinding.tvClose.click {
            // The two options write "关闭" and "启用". Only the displayed text distinguishes them.
            mBinding.tvFixBug.text = "关闭"
            poptmp!!.dismiss()
        }
        popBinding.tvOpen.click {
            mBinding.tvFixBug.text = "启用"
            poptmp!!.dismiss()
        }
    }

    fun showQualtityPop() {
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_qualtity, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvQuality,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(90f)
        )
        val popBinding = PopQualtityBinding.bind(popView)
        popBinding.tvLiuchang.click {
            mBinding.tvQuality.text = "流畅"
            poptmp!!.dismiss()
        }
        popBinding.tvJunheng.click {
            mBinding.tvQuality.text = "平衡"
            poptmp!!.dismiss()
        }
        popBinding.tvGaoqing.click {
            mBinding.tvQuality.text = "高清"
            poptmp!!.dismiss()
        }
    }

    fun showAntiAliasiMultiplePop() {
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_anti_alais, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvAntiAliasingMultiple,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(120f)
        )
        val popBinding = PopAntiAlaisBinding.bind(popView)
        // "关闭" is offered alongside the multipliers as its own entry, and it is listed first in
        // this popup.
        popBinding.tvClose.click {
            mBinding.tvAntiAliasingMultiple.text = "关闭"
            poptmp!!.dismiss()
        }
        popBinding.tv1x.click {
            mBinding.tvAntiAliasingMultiple.text = "1X"
            poptmp!!.dismiss()
        }
        popBinding.tv2x.click {
            mBinding.tvAntiAliasingMultiple.text = "2X"
            poptmp!!.dismiss()
        }
        popBinding.tv4x.click {
            mBinding.tvAntiAliasingMultiple.text = "4X"
            poptmp!!.dismiss()
        }
    }

    fun showStylePop() {
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_style, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvStyle,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(150f)

        )
        val popBinding = PopStyleBinding.bind(popView)
        popBinding.tv1.click {
            // The style choices are written as the digits "1" to "5", matching tv1 to tv5.
            mBinding.tvStyle.setText("1")
            poptmp!!.dismiss()
        }
        popBinding.tv2.click {
            mBinding.tvStyle.setText("2")
            poptmp!!.dismiss()
        }
        popBinding.tv3.click {
            mBinding.tvStyle.setText("3")
            poptmp!!.dismiss()
        }
        popBinding.tv4.click {
            mBinding.tvStyle.setText("4")
            poptmp!!.dismiss()
        }
        popBinding.tv5.click {
            mBinding.tvStyle.setText("5")
            poptmp!!.dismiss()
        }
    }

    fun showShadowPop() {
        val popView = LayoutInflater.from(this).inflate(R.layout.pop_shadow, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvShadow,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(120f)
        )
        val popBinding = PopShadowBinding.bind(popView)
        popBinding.tvClose.click {
            // The shadow popup offers "关闭" plus levels "1" to "3", so tvShadow holds either the
            // Chinese word or a digit.
            mBinding.tvShadow.setText("关闭")
            poptmp!!.dismiss()
        }
        popBinding.tv1.click {
            mBinding.tvShadow.setText("1")
            poptmp!!.dismiss()
        }
        popBinding.tv2.click {
            mBinding.tvShadow.setText("2")
            poptmp!!.dismiss()
        }
        popBinding.tv3.click {
            mBinding.tvShadow.setText("3")
            poptmp!!.dismiss()
        }
    }

    fun showShadowQualityPop() {
        // The layout resource name contains a double underscore. It must match the file name
        // exactly, and the same resource is used again for shadow distance.
        val popView = LayoutInflater.from(this).inflate(R.layout.pop__shadow_qualtity, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvShadowQualtity,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(90f)
        )
        val popBinding = PopShadowQualtityBinding.bind(popView)
        popBinding.tv1.click {
            mBinding.tvShadowQualtity.setText("1")
            poptmp!!.dismiss()
        }
        popBinding.tv2.click {
            mBinding.tvShadowQualtity.setText("2")
            poptmp!!.dismiss()
        }
        popBinding.tv3.click {
            mBinding.tvShadowQualtity.setText("3")
            poptmp!!.dismiss()
        }


    }

    fun showShadowDistancePop() {
        // Shadow distance reuses the shadow-quality layout and PopShadowQualtityBinding, so it
        // shares their three rows tv1 to tv3. Only the texts written back differ: "近", "中" and "远"
        // instead of digits.
        val popView = LayoutInflater.from(this).inflate(R.layout.pop__shadow_qualtity, null)
        var poptmp: PopupWindow? = null
        poptmp = PopupWindowUtils.makePopupWindow(
            this@GfxActivity,
            mBinding.cvShadowDistance,
            popView,
            R.color.transparent,
            -DpAndPx.dip2px(0F),
            -DpAndPx.dip2px(0F),
            width = DpAndPx.dip2px(100f),
            height = DpAndPx.dip2px(90f)
        )
        val popBinding = PopShadowQualtityBinding.bind(popView)
        popBinding.tv1.click {
            mBinding.tvShadowDistance.setText("近")
            poptmp!!.dismiss()
        }
        popBinding.tv2.click {
            mBinding.tvShadowDistance.setText("中")
            poptmp!!.dismiss()
        }
        popBinding.tv3.click {
            mBinding.tvShadowDistance.setText("远")
            poptmp!!.dismiss()
        }

    }
}
