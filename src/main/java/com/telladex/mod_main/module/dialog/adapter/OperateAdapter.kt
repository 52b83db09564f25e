/*
 * Shows each FunctionBean's title in an item_operate row and forwards taps to the onItemClick
 * callback set by the owner. Only the tv_name view listens for clicks, not the whole row.
 */
package com.telladex.mod_main.module.dialog.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OperateAdapter :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_operate) {
    /**
     * Receives the tapped bean and its layout position at tap time; while it is null, taps do
     * nothing.
     */
    var onItemClick: ((FunctionBean, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        holder.setText(R.id.tv_name, item.title)

        // Ignores repeated clicks for 600 ms after one is handled
        var isSingleClick = false
        tvName.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                onItemClick?.invoke(item, holder.layoutPosition)
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }
}
