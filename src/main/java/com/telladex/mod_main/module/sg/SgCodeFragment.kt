/*
 * Shows a list of code samples in a RecyclerView through CodeSampleAdapter. The integer type taken
 * from the fragment arguments picks which ViewModel load runs, and results come back through
 * listResult to replace the adapter's list. onCreate reads the type and initView creates the
 * adapter. initData uses the adapter, so it must run after initView, or the lateinit access
 * throws.
 */
package com.telladex.mod_main.module.sg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.FragmentSgCodeBinding
import com.telladex.mod_main.module.code_sample.CodeSampleAdapter
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment

private const val ARG_TYPE = "type"

/**
 * SG代码片段-fragment
 */
class SgCodeFragment : BaseMvvmFragment<FragmentSgCodeBinding, SgCodeViewModel>() {
    /**
     * This stays 0 when no arguments are set, so a fragment made without newInstance loads
     * getSgCodeList.
     */
    private var type = 0

    private lateinit var codeExplainAdapter: CodeSampleAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(ARG_TYPE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            SgCodeFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSgCodeBinding {
        return FragmentSgCodeBinding.inflate(inflater, container, false)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sg_code
    }

    override fun initData() {
        // A type other than 0 or 1 starts no load, so the list stays empty.
        when (type) {
            0 -> {
                viewModel.getSgCodeList()
            }

            1 -> {
                // The flag is set before the request, so the example items are bound with their
                // code shown.
                codeExplainAdapter.isShowCode = true
                viewModel.getSgExampleList()
            }
        }
    }

    override fun initSuperData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initList()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Each emission replaces the whole list rather than appending to it. The observer is tied
        // to the fragment's lifecycle.
        viewModel.listResult.observe(this) {
            codeExplainAdapter.setList(it)
        }
    }

    override fun initListener() {
    }


    private fun initList() {
        codeExplainAdapter = CodeSampleAdapter()
        mBinding.rvList.apply {
            adapter = codeExplainAdapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        }
    }

}
