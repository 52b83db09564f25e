/*
 * Manages a floating crosshair overlay. The user grants the overlay permission, turns the
 * crosshair on or off, picks its icon and tunes x, y, size and alpha with four seek bars. The
 * on/off state is kept in the isFloatEnabled field and mirrored in the "float_enabled" preference,
 * and initView reads it back so the button text and FloatWindowService agree after the view is
 * recreated. Every change reaches the service only through startService/stopService intents: a
 * plain intent starts it, and UPDATE_FLOAT or UPDATE_ICON actions carry new values. The icon list
 * arrives through the view model's listResult, which initData turns into a selection dialog.
 */
package com.telladex.mod_main.module.main.tab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.FragmentFloatBinding
import com.telladex.mod_main.module.dialog.FloatIconDialog
import com.telladex.mod_main.module.main.vm.FloatViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment
import com.lanrotro.basicmodule.bean.FloatIconBean
import com.lanrotro.basicmodule.ktx.toast
import com.lanrotro.basicmodule.utils.SharedPreferencesUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FloatFragment : BaseMvvmFragment<FragmentFloatBinding, FloatViewModel>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFloatBinding {
        return FragmentFloatBinding.inflate(inflater, container, false)
    }
    override fun getLayout(): Int = R.layout.fragment_float

    private var hasOverlayPermissionGranted = false  // 记录当前权限状态
    /**
     * Mirrors the "float_enabled" preference. It gates every update intent, so moving sliders or
     * picking an icon while the crosshair is off never calls startService.
     */
    private var isFloatEnabled = false  // 悬浮窗开启状态

    // 注册权限请求回调
    private val overlayPermissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 返回后立即检查权限
        if (Settings.canDrawOverlays(requireContext())) {
            // The activity result itself is not inspected. The outcome is judged only by querying
            // canDrawOverlays again after the settings screen returns. The launcher is a property
            // initializer because registerForActivityResult must run before the fragment is
            // started.
            hasOverlayPermissionGranted = true
            updateOverlayPermissionState(true)
            context?.toast("悬浮窗权限已授予")
        } else {
            context?.toast("悬浮窗权限未授予")
            updateOverlayPermissionState(false)
        }
    }


    override fun initData() {
        // Uses the fragment as lifecycle owner. Each non-null, non-empty emission opens a new
        // dialog with a copy of the list; null or empty results are ignored.
        viewModel.listResult.observe(this){
            if (!it.isNullOrEmpty()) {
                showFloatIconDialog(ArrayList(it))
            }
        }
    }

    override fun initSuperData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val sp = SharedPreferencesUtil.getInstance()

        // 初始化权限状态
        hasOverlayPermissionGranted = hasOverlayPermission()
        // Read from the live system setting each time the view is created, since the user can
        // revoke the permission outside the app.
        updateOverlayPermissionState(hasOverlayPermissionGranted)

        // 恢复准心开关状态
        isFloatEnabled = sp.getBoolean("float_enabled", false)
        updateCrosshairState(isFloatEnabled)

        // 如果有权限且准心已开启，重新启动服务
        if (isFloatEnabled && hasOverlayPermission()) {
            // The stored flag says the crosshair was on, so the service is started again. No
            // values are sent here.
            startFloatService()
        } else if (isFloatEnabled && !hasOverlayPermission()) {
            // 权限丢失时关闭准心状态
            isFloatEnabled = false
            // Permission is gone, so the flag and preference are cleared to keep the button text
            // from offering "close" for a crosshair that cannot be shown.
            sp.setBoolean("float_enabled", false)
            updateCrosshairState(false)
        }

        // 初始化滑块进度
        initSeekBarProgress()
    }

    override fun initListener() {

        //icon切换
        var singleClick = false
        // singleClick debounces taps. After a request, further taps are dropped for 600 ms. For
        // example, taps at 0 ms and 300 ms give one request, and a tap at 700 ms gives another.
        // MainScope runs on the main thread, so the flag is only touched there.
        mBinding.flFloatChange.setOnClickListener {
            MainScope().launch {
                if (singleClick) {
                    return@launch
                }
                viewModel.getFloatList()
                singleClick = true
                delay(600);
                singleClick = false
            }
        }

        // 权限按钮点击
        mBinding.ivFloatOpen.setOnClickListener {
            // Only opens the system screen when permission is missing; otherwise it just reports
            // it.
            if (hasOverlayPermission()) {
                context?.toast("悬浮窗权限已开启")
            } else {
                requestOverlayPermission()
            }
        }

        // 準心按鈕点击
        mBinding.flFloatOpen.setOnClickListener {
            // Checked live at click time rather than trusting the cached state.
            if (!hasOverlayPermission()) {
                context?.toast("请先开启悬浮窗权限")
                return@setOnClickListener
            }

            if (isFloatEnabled) {
                disableFloat()
            } else {
                enableFloat()
            }
        }

        // 還原默認按鈕
        mBinding.tvReset.setOnClickListener {
            resetToDefault()
        }

        // 初始化滑块监听器
        mBinding.xSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser filters out programmatic progress changes from initSeekBarProgress and
                // resetToDefault. Each listener sends only its own value and leaves the other
                // three at -1. For example, dragging y to 30 sends x=-1, y=30, size=-1, alpha=-1.
                if (fromUser && isFloatEnabled) {
                    updateFloatPosition(xProgress = progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        mBinding.ySeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && isFloatEnabled) {
                    updateFloatPosition(yProgress = progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        mBinding.whSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && isFloatEnabled) {
                    updateFloatPosition(sizeProgress = progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        mBinding.tuomingduSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && isFloatEnabled) {
                    updateFloatPosition(alphaProgress = progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun hasOverlayPermission(): Boolean {
        // requireContext throws if the fragment is detached. Callers run from UI callbacks while
        // attached.
        return Settings.canDrawOverlays(requireContext())
    }

    private fun requestOverlayPermission() {
        context?.toast("请授予悬浮窗权限")
        // The package: URI opens the overlay settings page for this app. The outcome comes back to
        // overlayPermissionLauncher.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${requireContext().packageName}")
        )
        overlayPermissionLauncher.launch(intent)
    }

    private fun enableFloat() {
        // The flag and preference are set before the service starts, so a later initView restores
        // the same state.
        isFloatEnabled = true
        SharedPreferencesUtil.getInstance().setBoolean("float_enabled", true)
        updateCrosshairState(true)
        startFloatService()
        context?.toast("准心已开启")
    }

    private fun disableFloat() {
        isFloatEnabled = false
        SharedPreferencesUtil.getInstance().setBoolean("float_enabled", false)
        updateCrosshairState(false)
        stopFloatService()
        context?.toast("准心已关闭")
    }

    private fun startFloatService() {
        val intent = Intent(requireContext(), FloatWindowService::class.java)
        // Carries no action, unlike the update intents.
        requireContext().startService(intent)
    }

    private fun stopFloatService() {
        val intent = Intent(requireContext(), FloatWindowService::class.java)
        requireContext().stopService(intent)
    }

    private fun updateOverlayPermissionState(enabled: Boolean) {
        // The selected state drives the permission icon's look.
        mBinding.ivFloatOpen.isSelected = enabled
    }

    private fun updateCrosshairState(enabled: Boolean) {
        mBinding.tvFloatOpen.text = if (enabled) "关闭准心" else "开启准心"
    }

    // 初始化滑块进度
    private fun initSeekBarProgress() {
        val sp = SharedPreferencesUtil.getInstance()

        // Defaults are 50 for x, y and size, and 100 for alpha, when nothing is stored. These
        // assignments are not fromUser, so no update is sent.
        mBinding.xSeekbar.progress = sp.getInt("float_x", 50)
        mBinding.ySeekbar.progress = sp.getInt("float_y", 50)
        mBinding.whSeekbar.progress = sp.getInt("float_size", 50)
        mBinding.tuomingduSeekbar.progress = sp.getInt("float_alpha", 100)
    }

    // 一鍵還原默認設置
    private fun resetToDefault() {
        val sp = SharedPreferencesUtil.getInstance()

        // 重置所有滑块到默认值
        sp.setInt("float_x", 50)
        sp.setInt("float_y", 50)
        sp.setInt("float_size", 50)
        sp.setInt("float_alpha", 100)

        // 更新 UI 滑块
        mBinding.xSeekbar.progress = 50
        mBinding.ySeekbar.progress = 50
        mBinding.whSeekbar.progress = 50
        mBinding.tuomingduSeekbar.progress = 100

        // 通知悬浮窗更新
        if (isFloatEnabled) {
            // The slider assignments above were filtered out as non-user changes, so the four
            // defaults are sent in one intent here.
            updateFloatPosition(50, 50, 50, 100)
        }

        context?.toast("已还原默认设置")
    }

    private fun updateFloatPosition(
        xProgress: Int = -1,
        yProgress: Int = -1,
        sizeProgress: Int = -1,
        alphaProgress: Int = -1
    ) {
        // 通过 Intent 通知服务更新位置，-1 表示不变
        val intent = Intent(requireContext(), FloatWindowService::class.java).apply {
            // Goes through startService, which would create the service if it were not running.
            // That is why every caller checks isFloatEnabled first.
            action = "com.telladex.mod_main.UPDATE_FLOAT"
            putExtra("extra_x", xProgress)
            putExtra("extra_y", yProgress)
            putExtra("extra_size", sizeProgress)
            putExtra("extra_alpha", alphaProgress)
        }
        requireContext().startService(intent)
    }

    // 切換準心
    private fun showFloatIconDialog(list: ArrayList<FloatIconBean>) {
        val dialog = FloatIconDialog().apply {
            setList(list)
            setTitle("切换准心样式")
            val sp = SharedPreferencesUtil.getInstance()
            // indexOfFirst returns -1 when no item has the saved id, and the dialog then keeps its
            // own default selection.
            val savedIconId = sp.getInt("float_icon_id", 0)
            //顯示本地
            val selectedIndex = list.indexOfFirst { it.id == savedIconId }
            if (selectedIndex >= 0) {
                setSelectedPosition(selectedIndex)
            }
            // The id and URL are stored on every pick. The icon is pushed to the service only
            // while the crosshair is enabled.
            setOnItemClick { item, _ ->
                sp.setInt("float_icon_id", item.id)
                sp.setString("float_icon_url", item.image_url)
                // 如果悬浮窗已开启，立即更新图标
                if (isFloatEnabled) {
                    updateFloatIcon(item.image_url)
                }
                // Qualified so it uses the fragment's context rather than a member of the dialog
                // receiver inside apply.
                this@FloatFragment.context?.toast("已切换准心样式")
            }
        }
        DialogHelper.show(dialog, this)
    }

    private fun updateFloatIcon(iconUrl: String) {
        // 通过 Intent 通知服务更新图标
        val intent = Intent(requireContext(), FloatWindowService::class.java).apply {
            action = "com.telladex.mod_main.UPDATE_ICON"
            // Sends only the URL; position, size and alpha are left alone.
            putExtra("extra_icon_url", iconUrl)
        }
        requireContext().startService(intent)
    }

}
