/*
 * Shows one list of FunctionBean rows whose kind depends on the type passed through newInstance.
 * Type 0 asks the view model for the explain list. Type 1 turns on code display and asks for the
 * example list. Results arrive through listResult and replace the adapter's whole list.
 */
package com.telladex.mod_main.module.code_sample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsanor.commonmodule.utils.ClipboardManagerUtil
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.FragmentCodeExplainBinding
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment

private const val ARG_TYPE = "type"

class CodeSampleFragment : BaseMvvmFragment<FragmentCodeExplainBinding, CodeSampleViewModel>() {
    private lateinit var codeExplainAdapter : CodeSampleAdapter

    /**
     * Defaults to 0 when there are no arguments or no ARG_TYPE entry, since getInt then returns 0.
     */
    private var type: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            CodeSampleFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(ARG_TYPE)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCodeExplainBinding {
        return FragmentCodeExplainBinding.inflate(inflater,container,false)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_code_explain
    }

    override fun initData() {
        // Any other type loads nothing. For type 1, initList must already have assigned
        // codeExplainAdapter, or the lateinit read throws.
        when (type) {
            0 -> {
                viewModel.getExplainCodeList()
            }
            1 -> {
                // Set before the request so that rows bound from the result include the code.
                codeExplainAdapter.isShowCode = true
                viewModel.getExampleCodeList()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initList()
    }

    override fun initListener() {

    }

    override fun initResponseListener() {
        super.initResponseListener()

        // Each emission replaces the whole list rather than appending to it.
        viewModel.listResult.observe(this) {
            codeExplainAdapter.setList(it)
        }
    }

    override fun initSuperData() {

    }

    private fun initList() {
        codeExplainAdapter = CodeSampleAdapter()

        val recyclerView = mBinding.rvList

        recyclerView.adapter = codeExplainAdapter

        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        // Tapping an item copies its code to the clipboard
        codeExplainAdapter.setOnItemClickListener { adapter, view, position ->
            val item = codeExplainAdapter.getItem(position)
            // The code is copied on both pages, including page 0, where it is not displayed.
            ClipboardManagerUtil.setPrimaryClip(item.code)
            showToast("复制成功")
        }
    }

}
