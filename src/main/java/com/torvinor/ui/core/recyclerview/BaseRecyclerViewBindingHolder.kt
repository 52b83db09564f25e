package com.torvinor.ui.core.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

// T为对应item布局的ViewBinding
open class BaseRecyclerViewBindingHolder<T : ViewBinding>(val mVB:T) : RecyclerView.ViewHolder(mVB.root)
