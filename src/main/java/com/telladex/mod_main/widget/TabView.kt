/*
 * A five-tab bar built as a LinearLayout that inflates its own layout, highlights one tab and
 * reports taps by index to a caller-set callback. Each tab's click listener first calls
 * setSelectItem with its own index and then onItemClick, so the highlight is already updated when
 * the callback runs. After a tap is handled, that listener ignores repeat taps for 600 ms using a
 * flag of its own. Tab 0 is highlighted at construction, and callers can call setSelectItem
 * directly to move the highlight without firing onItemClick.
 */
package com.telladex.mod_main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.WidgetMainTabBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflating with this as the root attaches the layout's views into this LinearLayout, and bind
     * then finds them in that hierarchy.
     */
    private val mBinding: WidgetMainTabBinding =
        WidgetMainTabBinding.bind(LayoutInflater.from(context).inflate(R.layout.widget_main_tab, this))

    /**
     * Receives the tapped tab's index: Home 0, Float 1, Aux 2, Code 3, Setting 4. While it is
     * null, taps only move the highlight.
     */
    var onItemClick: ((Int) -> Unit)? = null

    init {
        // Runs before any listener is attached, so the initial Home highlight never reaches
        // onItemClick.
        setSelectItem(0)
        // Each tab ignores further clicks until delayMillis has passed since the last handled one
        mBinding.tvHome.setOnClickListener(object : OnClickListener {
            private val delayMillis = 600L
            // Each listener has its own flag, so during one tab's 600 ms window a tap on a
            // different tab is still handled.
            private var isSingleClick = false

            override fun onClick(thisClick: View) {
                // The coroutine runs on the main thread, so the check and setting of the flag are
                // not interleaved with other taps. For example, taps on Home at 0 ms and 300 ms
                // produce one callback, and a third tap at 700 ms produces another.
                MainScope().launch {
                    if (isSingleClick) return@launch
                    setSelectItem(0)
                    onItemClick?.invoke(0)
                    // The flag is set only after the callback returns, so the 600 ms window counts
                    // from the end of the handled tap.
                    isSingleClick = true
                    delay(delayMillis)
                    isSingleClick = false
                }
            }
        })
        mBinding.tvFloat.setOnClickListener(object : OnClickListener {
            private val delayMillis = 600L
            private var isSingleClick = false

            override fun onClick(thisClick: View) {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    setSelectItem(1)
                    onItemClick?.invoke(1)
                    isSingleClick = true
                    delay(delayMillis)
                    isSingleClick = false
                }
            }
        })
        mBinding.tvAux.setOnClickListener(object : OnClickListener {
            private val delayMillis = 600L
            private var isSingleClick = false

            override fun onClick(thisClick: View) {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    setSelectItem(2)
                    onItemClick?.invoke(2)
                    isSingleClick = true
                    delay(delayMillis)
                    isSingleClick = false
                }
            }
        })
        mBinding.tvCode.setOnClickListener(object : OnClickListener {
            private val delayMillis = 600L
            private var isSingleClick = false

            override fun onClick(thisClick: View) {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    setSelectItem(3)
                    onItemClick?.invoke(3)
                    isSingleClick = true
                    delay(delayMillis)
                    isSingleClick = false
                }
            }
        })
        mBinding.tvSetting.setOnClickListener(object : OnClickListener {
            private val delayMillis = 600L
            private var isSingleClick = false

            override fun onClick(thisClick: View) {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    setSelectItem(4)
                    onItemClick?.invoke(4)
                    isSingleClick = true
                    delay(delayMillis)
                    isSingleClick = false
                }
            }
        })
    }

    /**
     * Sets isSelected to true on the one tab matching position and false on the other four. A
     * position outside 0..4 matches no branch, so the previous highlight stays as it is. Calling
     * this does not invoke onItemClick.
     */
    fun setSelectItem(position: Int) {
        when (position) {
            0 -> {
                mBinding.tvHome.isSelected = true
                mBinding.tvFloat.isSelected = false
                mBinding.tvAux.isSelected = false
                mBinding.tvCode.isSelected = false
                mBinding.tvSetting.isSelected = false
            }

            1 -> {
                mBinding.tvHome.isSelected = false
                mBinding.tvFloat.isSelected = true
                mBinding.tvAux.isSelected = false
                mBinding.tvCode.isSelected = false
                mBinding.tvSetting.isSelected = false
            }

            2 -> {
                mBinding.tvHome.isSelected = false
                mBinding.tvFloat.isSelected = false
                mBinding.tvAux.isSelected = true
                mBinding.tvCode.isSelected = false
                mBinding.tvSetting.isSelected = false
            }

            3 -> {
                mBinding.tvHome.isSelected = false
                mBinding.tvFloat.isSelected = false
                mBinding.tvAux.isSelected = false
                mBinding.tvCode.isSelected = true
                mBinding.tvSetting.isSelected = false
            }

            4 -> {
                mBinding.tvHome.isSelected = false
                mBinding.tvFloat.isSelected = false
                mBinding.tvAux.isSelected = false
                mBinding.tvCode.isSelected = false
                mBinding.tvSetting.isSelected = true
            }
        }

    }

}
