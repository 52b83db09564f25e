/*
 * Shows a titled four-column grid of FloatIconBean items in a dialog. The title, list, preselected
 * position and click callback are stored through setters and read only in onCreateView, so they
 * must be set before the dialog's view is created. A tap passes the item and its position to the
 * callback and then dismisses the dialog.
 */
package com.telladex.mod_main.module.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.DialogOperateBinding
import com.telladex.mod_main.module.dialog.adapter.FloatIconAdapter
import com.lanrotro.basicmodule.bean.FloatIconBean

/**
 * Lists the crosshair styles with the saved one selected; a tap reports the item and closes.
 */
class FloatIconDialog : DialogFragment() {

    private var title = ""
    /**
     * The caller's list reference is kept and handed to the adapter as is.
     */
    private var list = arrayListOf<FloatIconBean>()
    /**
     * Stays -1 unless setSelectedPosition is called, and is passed to the adapter unchanged.
     */
    private var selectedPosition = -1
    private var onItemClick: ((FloatIconBean, Int) -> Unit)? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setList(list: ArrayList<FloatIconBean>) {
        this.list = list
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setOnItemClick(onItemClick: (FloatIconBean, Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so R.style.DialogStyle applies
        // to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // dialog is non-null only when the fragment is shown as a dialog; the transparent window
        // lets the layout's own background show.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogOperateBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        val adapter = FloatIconAdapter()
        adapter.setList(list)
        adapter.setSelectedPosition(selectedPosition)
        // The callback runs before dismiss; with no callback set, a tap just closes the dialog.
        adapter.onItemClick = { item, position ->
            onItemClick?.invoke(item, position)
            dismiss()
        }
        // Four columns: with eight items, for example, the grid shows two full rows.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvList.adapter = adapter
        return binding.root
    }
}
