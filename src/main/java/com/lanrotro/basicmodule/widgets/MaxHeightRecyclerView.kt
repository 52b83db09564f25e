/*
 * A RecyclerView that can cap its own height through the layout attribute limit_maxHeight. The
 * constructors that take attributes read the cap once into mMaxHeight. onMeasure then swaps the
 * parent's height spec for an AT_MOST spec of that size, so the list grows with its items up to
 * the cap.
 */
package com.lanrotro.basicmodule.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lanrotro.basicmodule.R

class MaxHeightRecyclerView : RecyclerView {
    /**
     * Zero means there is no cap; it stays zero when the view is built from code alone or the
     * attribute is absent.
     */
    private var mMaxHeight = 0

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    private fun init(attributeSet: AttributeSet?) {
        if (context == null || attributeSet == null) {
            return
        }
        var ta: TypedArray? = null
        try {
            ta = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.MaxHeightRecyclerView
            )
            // getDimensionPixelOffset truncates, so 100.7px becomes 100.
            if (ta.hasValue(R.styleable.MaxHeightRecyclerView_limit_maxHeight)) {
                mMaxHeight = ta.getDimensionPixelOffset(
                    R.styleable.MaxHeightRecyclerView_limit_maxHeight, -1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The TypedArray is recycled even when reading it throws.
            ta?.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // Only a positive cap takes over, and it drops the parent's own limit: with a 300px cap,
        // an EXACTLY 800 spec and an AT_MOST 200 spec both become AT_MOST 300.
        if (mMaxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                MeasureSpec.AT_MOST
            )
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
