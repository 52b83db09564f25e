/*
 * Wraps a possibly null item view for RecyclerView and fails with a NullPointerException when it
 * is null.
 */
package com.torvinor.ui.core.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewHolder (itemView: View?) : RecyclerView.ViewHolder(itemView!!)
