package com.torvinor.ui.ktx

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * ClickableSpan with an optional text color and underline; a click hands the view to [clickCallback].
 */
class MyClickSpan(var textColor: Int? = null,
                  var isUnderLine: Boolean = false,
                  var clickCallback: ((v: View) -> Unit)? = null
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // Applies the default link styling first so the color and underline set below take
        // precedence.
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderLine
        textColor?.let {
            ds.color = it
        }
    }

    override fun onClick(widget: View) {
        // With no callback set, a click is silently ignored.
        clickCallback?.let {
            it(widget)
        }
    }
}
