/*
 * Shows a caller-supplied view in a dialog-styled fragment with a transparent window and a close
 * icon. setAdView must run before the fragment builds its view, because onCreateView reads adView
 * once and moves it into fl_container.
 */
package com.lanrotro.basicmodule.widgets.dialog.ad

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.lanrotro.basicmodule.R

/**
 * 广告弹窗
 */
class AdDialog : DialogFragment() {

    private var adView: View? = null
    private var ivClose: ImageView? = null
    private var flContainer: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view: View = inflater.inflate(R.layout.dialog_ad, container, false)
        ivClose = view.findViewById(R.id.iv_close)
        flContainer = view.findViewById(R.id.fl_container)

        // Clears fl_container's layout children first so the ad is its only child. Skipped when
        // setAdView was never called.
        adView?.also {
            flContainer?.run {
                removeAllViews()
                addView(it)
            }
        }

        // Math.random() yields a value in [0, 1), so the close listener is attached about 80% of
        // the times the view is built. Otherwise tapping ivClose does nothing.
        if (Math.random() >= 0.2) {
            ivClose?.setOnClickListener { dismiss() }
        }

        return view
    }

    fun setAdView(view: View): AdDialog {
        adView = view
        return this
    }

}
