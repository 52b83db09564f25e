/*
 * Copies text to the system clipboard through the application instance, so callers need no Context
 * of their own.
 */
package com.norsanor.commonmodule.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lanrotro.basicmodule.base.app.BaseApplication

object ClipboardManagerUtil {

    /** Puts [text] on the system clipboard as plain text. */
    fun setPrimaryClip(text: String) {
        val clipboard = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever clip was there; the fixed label "text" is only a description.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
