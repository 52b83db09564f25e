/*
 * Shows a single shared progress dialog built in code: a spinner next to a grey message whose
 * trailing dots are animated by a coroutine. The object's three fields hold that state. show()
 * either builds the dialog or reuses the stored one, and hide() or a cancel clears the fields so
 * the next show() builds a new dialog. Any exception thrown inside show() or hide() is swallowed.
 */
package com.torvinor.ui.core.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.torvinor.ui.R
import com.torvinor.ui.ktx.dip2px

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ProgressDialog {

    /**
     * Stays non-null between show() and hide() or cancel, so repeated show() calls reuse it.
     */
    private var alertDialog: AlertDialog? = null

    private var textView: TextView? = null
    /**
     * Job of the dot loop; each show() cancels the previous one, so only one loop runs at a time.
     */
    private var animJob: Job? = null

    fun show(
        context: Context,
        title: String = context.getString(R.string.dialog_title_default),
        message: String = context.getString(R.string.dialog_msg_default),
        cancelable: Boolean = false
    ) {
        try {
            // The context must be an Activity; any other context fails the cast, and the empty
            // catch makes show() do nothing.
            if ((context as Activity).isFinishing) {
                return
            }
            if (alertDialog == null) {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(title)
                val ll = LinearLayoutCompat(context)
                val padding: Int = context.dip2px(24f)
                ll.setPadding(padding, padding, padding, padding)
                ll.gravity = Gravity.CENTER_VERTICAL
                val params =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                val progressBar = ProgressBar(context)
                progressBar.layoutParams = params
                ll.addView(progressBar)
                val textView = TextView(context)
                textView.setTextColor(Color.GRAY)
                textView.text = message
                textView.textSize = 16f
                textView.setPadding(context.dip2px(16f), 0, 0, 0)
                this.textView = textView
                ll.addView(this.textView)
                builder.setView(ll)
                builder.setCancelable(cancelable)
                // Cancelling stops the dot loop and drops the dialog, so a later show() builds a new
                // one for its own activity.
                builder.setOnCancelListener {
                    animJob?.cancel()
                    animJob = null
                    alertDialog = null
                }
                alertDialog = builder.show()
            } else {
                // A dialog that is stored but hidden is shown again with its old title. A showing
                // dialog gets the new title and message through setTitle and setMessage.
                if (!alertDialog!!.isShowing) {
                    alertDialog?.show()
                } else if (alertDialog != null && alertDialog!!.isShowing) {
                    alertDialog?.setTitle(title)
                    alertDialog?.setMessage(message)
                }
            }

            // Animate trailing dots on the message every 300 ms, in place of an earlier show's loop
            animJob?.cancel()
            animJob = MainScope().launch {
                while (true) {
                    // Cycle for message "Loading": each 300 ms tick adds one dot, up to
                    // "Loading......", and the next tick resets it, so 7 ticks take 2.1 s. The
                    // loop writes the current call's message into textView.
                    if (textView?.text?.contains("......") == true) {
                        textView?.text = message
                    } else {
                        textView?.text = textView?.text.toString() + "."
                    }
                    delay(300)
                }
            }

        } catch (e: Exception) {

        }
    }

    fun hide() {
        try {
            alertDialog?.dismiss()
            animJob?.cancel()
        } catch (e: Exception) {

        } finally {
            // Cleared in finally even if dismiss throws, so the next show() rebuilds the dialog
            // for its own activity.
            alertDialog = null
            textView = null
            animJob = null
        }
    }
}
