/*
 * Binds each FunctionBean row to a title and content text, adding the code after a blank line when
 * isShowCode is set.
 */
package com.telladex.mod_main.module.code_sample

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean

class CodeSampleAdapter : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_code_explain){

    /**
     * Read at bind time, so set it before the list arrives; content "A" with code "B" shows
     * "A\n\nB".
     */
    var isShowCode: Boolean = false

    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        holder.setText(R.id.tv_title,item.title)

        if (isShowCode) {
            holder.setText(R.id.tv_content,item.content + "\n\n" + item.code)
        } else {
            holder.setText(R.id.tv_content,item.content)
        }
    }
}
