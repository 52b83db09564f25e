/*
 * Lists exclusive graphics codes from the view model and, on a tap, requests storage permission
 * and then asks for confirmation before applying the chosen code. initData starts the list load
 * and registers the permission handling. The listResult observer fills the adapter that initList
 * creates, so initList must run before listResult emits. On confirm, the reward-video slot decides
 * whether the ad dialog handles the write or ImageModifyUtils writes the file at once. Items whose
 * filename is EnjoyCJZC.ini go to their own target URI and filename; all others go to the UC ini
 * URI.
 */
package com.telladex.mod_main.module.exclusive_code

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.databinding.ActivityExclusiveCodeBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.lanrotro.basicmodule.widgets.dialog.common.CommonDialog

@Route(path = RouterPaths.MY_EXCLUSIVE_CODE_PATH)
class ExclusiveCodeActivity :
    BaseViewMvvmActivity<ActivityExclusiveCodeBinding, ExclusiveCodeViewModel>() {
    /**
     * Created in initList; since it is lateinit, any use before that throws.
     */
    private lateinit var mAdapter: ProfessionImageAdapter

    override fun getViewBinding(): ActivityExclusiveCodeBinding {
        return ActivityExclusiveCodeBinding.inflate(layoutInflater)
    }

    override fun initSuperData() {
    }

    override fun initData() {
        viewModel.getExclusiveCodeList()
        // Done during setup, ahead of any requestStoragePermission call from a list tap.
        StoragePermissionUtil.registerForActivityResult(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("专属代码")
        initList()
    }

    override fun initResponseListener() {
        super.initResponseListener()

        viewModel.listResult.observe(this) {
            // Replaces the adapter's whole list with each emitted value.
            mAdapter.setList(it)
        }
    }

    private fun initList() {
        mAdapter = ProfessionImageAdapter()
        val rvList = mBinding.rvList
        rvList.adapter = mAdapter
        val layoutManager = LinearLayoutManager(this)
        rvList.layoutManager = layoutManager
        // A fixed size lets RecyclerView skip relaying out the list itself when item contents
        // change.
        rvList.setHasFixedSize(true)

        // The position argument is ignored. The confirm dialog is shown from inside the permission
        // callback rather than directly on tap.
        mAdapter.onItemClick = { item, _ ->
            StoragePermissionUtil.requestStoragePermission(this@ExclusiveCodeActivity) {
                showConfirmUseDialog(item)
            }
        }
    }

    /**
     * Nothing is written until the positive button is pressed; cancelling leaves every file as it
     * was.
     */
    private fun showConfirmUseDialog(item: FunctionBean) {
        val dialog = CommonDialog()
        dialog.setContentText("确定使用此画质吗？")
        dialog.setOnPositiveClickListener {
            // Same reward-video slot gate as the DIY screen. True routes through the ad dialog, false
            // writes the file at once.
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                //看广告
                if (item.filename == "EnjoyCJZC.ini") {
                    // This four-argument call passes the filename so the ad flow targets
                    // EnjoyCJZC.ini; the three-argument call below leaves the filename out.
                    AdDialogHelper.showSetImageDialog(
                        item.title,
                        this@ExclusiveCodeActivity,
                        item.code,
                        item.filename
                    )
                } else {
                    AdDialogHelper.showSetImageDialog(
                        item.title,
                        this@ExclusiveCodeActivity,
                        item.code
                    )
                }

            } else {
                //不看广告
                if (item.filename == "EnjoyCJZC.ini") {
                    // Writes item.code to the EnjoyCJZC URI under the UC ini files path. The
                    // callback shows a toast only when the result is true, so a failed write gives
                    // no message.
                    ImageModifyUtils.inputFile(item.title,
                        this@ExclusiveCodeActivity,
                        item.code,
                        PubgContents.pubgmdEnjoyCJZCUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        {
                            if (it) {
                                ToastUtil.showToast("修改成功，请重启游戏")
                            }
                        }, "EnjoyCJZC.ini"
                    )
                } else {
                    // This is the default target: the UC ini URI, with no filename argument.
                    ImageModifyUtils.inputFile(item.title,
                        this@ExclusiveCodeActivity,
                        item.code,
                        PubgContents.pubgmdUCiniUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        {
                            if (it) {
                                ToastUtil.showToast("修改成功，请重启游戏")
                            }
                        })
                }

            }

        }
        // Shows the dialog with this activity as host; the file choice above runs later, inside
        // the positive-button listener.
        DialogHelper.show(dialog, this)
    }

    override fun initListener() {
    }


}
