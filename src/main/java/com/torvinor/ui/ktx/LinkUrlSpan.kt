package com.torvinor.ui.ktx

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

/**
 * URLSpan with an optional text color and underline; a click hands the URL to [urlClickCallback].
 */
class LinkUrlSpan(url: String,
                  var textColor: Int? = null,
                  var isUnderLine: Boolean = false,
                  var urlClickCallback: ((url: String) -> Unit)? = null
) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        // Applies the default link styling first so the color and underline set below override it.
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderLine
        textColor?.let {
            ds.color = it
        }
    }

    override fun onClick(widget: View) {
        // With no callback a click does nothing, so the URL is not opened by the default handler.
        urlClickCallback?.let {
            it(this.url)
        }
    }
}
