/*
 * Loads a list of codes from ExclusiveCodeViewModel and shows it in a vertical RecyclerView whose
 * adapter is replaced on each listResult emission. Tapping an item first asks for storage
 * permission, then shows a confirmation dialog. Confirming writes the item's code to an ini
 * target, either through AdDialogHelper or directly through ImageModifyUtils. The adapter must be
 * created in initList before the observer or click handler uses it.
 */
package com.telladex.mod_main.module.main.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.databinding.FragmentCodeBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.module.exclusive_code.ExclusiveCodeViewModel
import com.telladex.mod_main.module.exclusive_code.ProfessionImageAdapter
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.lanrotro.basicmodule.widgets.dialog.common.CommonDialog

class CodeFragment : BaseMvvmFragment<FragmentCodeBinding, ExclusiveCodeViewModel>() {

    /**
     * Late-initialised in initList; reading it before that throws
     * UninitializedPropertyAccessException, so listResult must not emit before initView has run.
     */
    private lateinit var mAdapter: ProfessionImageAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCodeBinding {
        return FragmentCodeBinding.inflate(inflater, container, false)
    }

    override fun getLayout(): Int = R.layout.fragment_code

    override fun initData() {
        // Only starts the load; the result reaches the screen through listResult, observed in
        // initResponseListener.
        viewModel.getExclusiveCodeList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initList()
    }

    override fun initListener() {

    }

    override fun initSuperData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The fragment itself is the lifecycle owner, and each emitted list replaces the adapter's
        // whole contents.
        viewModel.listResult.observe(this) {
            mAdapter.setList(it)
        }
    }

    private fun initList() {
        mAdapter = ProfessionImageAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.rvList.run {
            adapter = mAdapter
            layoutManager = linearLayoutManager
            // Tells RecyclerView that its own size does not change with adapter content, so item
            // changes skip a relayout of the list.
            setHasFixedSize(true)
        }

        // The position argument is ignored; the confirmation dialog appears only if the permission
        // utility invokes its callback.
        mAdapter.onItemClick = { item, i ->
            StoragePermissionUtil.requestStoragePermission(requireActivity()) {
                showConfirmUseDialog(item)
            }
        }
    }

    /**
     * Runs only from the storage-permission callback. When AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO) is true, the write
     * is handed to AdDialogHelper; otherwise it is written at once.
     */
    fun showConfirmUseDialog(item: FunctionBean) {
        val commonDialog = CommonDialog()
        commonDialog.setContentText("确定使用此画质吗？")
        // Only the positive button triggers a write; dismissing the dialog writes nothing.
        commonDialog.setOnPositiveClickListener {
            // EnjoyCJZC.ini goes to its own target file; every other code is written to the UC ini
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                // The match is exact and case-sensitive, so a name differing only in case takes
                // the UC ini branch.
                if (item.filename == "EnjoyCJZC.ini") {
                    AdDialogHelper.showSetImageDialog(
                        item.title,
                        requireActivity(),
                        item.code,
                        item.filename
                    )
                } else {
                    // No filename is passed here, so AdDialogHelper's own default target is used.
                    AdDialogHelper.showSetImageDialog(
                        item.title,
                        requireActivity(),
                        item.code,
                    )
                }
            } else {
                if (item.filename == "EnjoyCJZC.ini") {
                    // Same files path as the other branch, but a different target URI and an
                    // explicit file name.
                    ImageModifyUtils.inputFile(
                        item.title,
                        requireActivity(),
                        item.code,
                        PubgContents.pubgmdEnjoyCJZCUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        { isSuccess -> if (isSuccess) ToastUtil.showToast("修改成功，请重启游戏") },
                        "EnjoyCJZC.ini"
                    )
                } else {
                    ImageModifyUtils.inputFile(
                        item.title,
                        requireActivity(),
                        item.code,
                        PubgContents.pubgmdUCiniUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        { isSuccess -> if (isSuccess) ToastUtil.showToast("修改成功，请重启游戏") }
                    )
                }
            }
        }
        // Shown with this fragment as host, after the positive listener is attached.
        DialogHelper.show(commonDialog, this)
    }
}
