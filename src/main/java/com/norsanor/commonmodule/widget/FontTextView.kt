package com.norsanor.commonmodule.widget

import android.content.Context
import android.util.AttributeSet

/** The font TextView under the name the layouts use. */
class FontTextView(context: Context, attrs: AttributeSet) : com.miririo.lib_core.widget.FontTextView(context, attrs)
