/*
 * Binds FloatIconBean items into item_float_icon rows, loading each image_url through Glide with
 * float_icon as placeholder and fallback, and keeps at most one row selected. A row tap moves the
 * selection, rebinds the old and new rows so their llContent selected state updates, then calls
 * onItemClick; setSelectedPosition moves the selection the same way without calling it.
 */
package com.telladex.mod_main.module.dialog.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telladex.mod_main.R
import com.lanrotro.basicmodule.bean.FloatIconBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FloatIconAdapter :
    BaseQuickAdapter<FloatIconBean, BaseViewHolder>(R.layout.item_float_icon) {
    var onItemClick: ((FloatIconBean, Int) -> Unit)? = null
    /**
     * The value -1 means no row is selected.
     */
    private var selectedPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: FloatIconBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val llContent = holder.getView<LinearLayout>(R.id.llContent)

        if (item.image_url.isNotEmpty()) {
            Glide.with(context).load(item.image_url).placeholder(R.drawable.float_icon).error(R.drawable.float_icon).into(ivIcon)
        } else {
            ivIcon.setImageResource(R.drawable.float_icon)
        }

        // This is recomputed on every bind, so a selection change only shows after
        // notifyItemChanged rebinds the row.
        llContent.isSelected = selectedPosition == holder.layoutPosition

        // Ignores repeated clicks for 600 ms after one is handled
        var isSingleClick = false
        holder.itemView.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                val previousPosition = selectedPosition
                selectedPosition = holder.layoutPosition
                // Moving from row 2 to row 5 rebinds rows 2 and 5, clearing the old highlight and
                // setting the new one.
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)

                onItemClick?.invoke(item, holder.layoutPosition)
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }
}
