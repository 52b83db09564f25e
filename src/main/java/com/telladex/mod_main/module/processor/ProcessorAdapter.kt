/*
 * Binds each FunctionBean to an item_cpu cell that shows its title. Title taps are forwarded to
 * onItemClick with the item and its current layout position.
 */
package com.telladex.mod_main.module.processor

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProcessorAdapter : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_cpu){

    var onItemClick : ((item:FunctionBean,pos:Int)->Unit) ?= null

    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.title
        // Per-cell tap throttle: after a tap fires, later taps on this view are ignored for 600
        // ms. MainScope runs on the main thread, so the check and the set never interleave. Each
        // bind creates a new flag.
        var isSingleClick = false
        tvTitle.setOnClickListener {
            MainScope().launch {
                if (isSingleClick){
                    return@launch
                }
                onItemClick?.invoke(item,holder.layoutPosition)
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }
}
