/*
 * Binds each FunctionBean to a row of item_image_modify and forwards row taps to the caller's
 * onItemClick with the item and its current layout position. Rows with empty content show only the
 * centered title; other rows show the title block with its content.
 */
package com.telladex.mod_main.module.exclusive_code

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfessionImageAdapter() : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_image_modify,null) {

    /**
     * Callers assign this; while it is null, taps do nothing.
     */
    var onItemClick: ((FunctionBean, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_title_center,item.title)
        holder.setText(R.id.tv_content,item.content)
        // ignore repeated clicks within 600 ms
        var isSingleClick = false
        // Each bind makes a new flag and replaces the listener, so the guard applies only to this
        // binding.
        holder.getView<View>(R.id.fl_item).setOnClickListener{
            MainScope().launch {
                if (isSingleClick) return@launch
                onItemClick?.invoke(item,holder.layoutPosition)
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        val tvCenterTitle = holder.getView<TextView>(R.id.tv_title_center)
        // Both branches set both views because recycled rows keep the previous item's visibility.
        if (item.content == ""){
            llTitle.visibility = View.GONE
            tvCenterTitle.visibility = View.VISIBLE
        }else{
            llTitle.visibility = View.VISIBLE
            tvCenterTitle.visibility = View.GONE
        }
    }

}
