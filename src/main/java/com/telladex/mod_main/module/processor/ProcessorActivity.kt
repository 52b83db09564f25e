/*
 * Shows one processor family's presets in a two-column grid and applies the preset the user taps.
 * The family comes from the "type" extra and decides both the title and which ViewModel list
 * request runs. Results arrive through listResult and replace the adapter's items, so the adapter
 * from initList must exist before any result is delivered. A tap either opens the ad dialog or
 * writes the preset code through ImageModifyUtils.
 */
package com.telladex.mod_main.module.processor

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.norsanor.commonmodule.decoration.GridItemDecoration
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.databinding.ActivityCpuBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.utils.DpAndPx
import com.lanrotro.basicmodule.utils.ToastUtil

/**
 * 处理器
 */
@Route(path = RouterPaths.MY_PROCESSOR_PATH)
class ProcessorActivity : BaseViewMvvmActivity<ActivityCpuBinding, ProcessorViewModel>(){

    private lateinit var mAdapter : ProcessorAdapter

    /**
     * Family index read from the extras: 0, 1 or 2. A missing extra reads as 0, and any other
     * value leaves the title unset and requests no list.
     */
    private var type = 0

    override fun getViewBinding(): ActivityCpuBinding {
        return ActivityCpuBinding.inflate(layoutInflater)
    }

    override fun initSuperData() {
        intent?.extras?.run {
            type = getInt("type")
        }
    }

    override fun initData() {
        when(type){
            0 -> {
                setTitle("骁龙处理器")
                viewModel.getXiaoLongList()
            }
            1 -> {
                setTitle("麒麟处理器")
                viewModel.getQiLinList()
            }
            2 -> {
                setTitle("联发科处理器")
                viewModel.getLianFaKeList()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initList()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.listResult.observe(this){
            mAdapter.run {
                setList(it)
            }
        }
    }

    override fun initListener() {
    }

    private fun initList(){
        mAdapter = ProcessorAdapter()
        mBinding.rvList.run {
            adapter = mAdapter
            layoutManager = GridLayoutManager(context,2)
            addItemDecoration(GridItemDecoration(2,DpAndPx.dip2px(15f),DpAndPx.dip2px(7f)))
        }
        // When the reward-video ad position is enabled, the preset's title and code go to the ad
        // dialog. Otherwise the code is written directly to the PubgContents URI and file path.
        mAdapter.onItemClick = { item, pos ->
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)){
                AdDialogHelper.showSetImageDialog(item.title,this,item.code)
            }else{
                ImageModifyUtils.inputFile(
                    item.title,
                    this,
                    item.code, PubgContents.pubgmdUCiniUri,
                    PubgContents.pubgmdUCiniFilesPath,
                    { isOk ->
                        if (isOk) {
                            ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    }
                )
            }

        }
    }

}
