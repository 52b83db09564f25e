/*
 * Keeps a single ImageView in an overlay window that neither takes focus nor receives touches, and
 * redraws it from shared preferences on every start command. A start first writes whatever its
 * action carries into preferences, then applyLayout turns the saved size, position and alpha into
 * the shared params; the first start adds the view and later ones update it. loadIcon picks the
 * saved url or the built-in drawable, and onDestroy takes the view down.
 */
package com.telladex.mod_main.module.main.tab

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.telladex.mod_main.R
import com.lanrotro.basicmodule.utils.SharedPreferencesUtil

/**
 * Draws the crosshair as an overlay window. Started with no action it shows the saved crosshair;
 * UPDATE_FLOAT moves, sizes and fades it (extras 0..100, -1 = unchanged, saved for the next
 * start); UPDATE_ICON changes its image. Stopping the service removes the overlay.
 */
class FloatWindowService : Service() {

    private lateinit var windowManager: WindowManager
    private var floatView: ImageView? = null
    /**
     * One params object serves both addView and updateViewLayout; with TOP|START gravity, x and y
     * are pixel offsets from the top-left corner.
     */
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sp = SharedPreferencesUtil.getInstance()
        when (intent?.action) {
            ACTION_UPDATE_FLOAT -> {
                for ((extra, key) in listOf("extra_x" to "float_x", "extra_y" to "float_y",
                        "extra_size" to "float_size", "extra_alpha" to "float_alpha")) {
                    val value = intent.getIntExtra(extra, -1)
                    // An absent extra reads as -1 and leaves the saved value alone, so -1 itself
                    // can never be stored.
                    if (value != -1) sp.setInt(key, value)
                }
            }
            ACTION_UPDATE_ICON -> sp.setString("float_icon_url", intent.getStringExtra("extra_icon_url") ?: "")
        }
        if (floatView == null) {
            floatView = ImageView(this)
            applyLayout()
            windowManager.addView(floatView, params)
            loadIcon()
        } else {
            applyLayout()
            windowManager.updateViewLayout(floatView, params)
            // Plain and UPDATE_FLOAT starts keep the current image; only UPDATE_ICON reloads it.
            if (intent?.action == ACTION_UPDATE_ICON) loadIcon()
        }
        return START_NOT_STICKY
    }

    /** Size 20..120 dp; x/y place the crosshair across the whole screen; alpha in percent. */
    private fun applyLayout() {
        val sp = SharedPreferencesUtil.getInstance()
        val metrics = resources.displayMetrics
        // Example: a saved size of 50 at density 2 gives (20 + 50) * 2 = 140 px square.
        val size = ((20 + sp.getInt("float_size", 50)) * metrics.density).toInt()
        params.width = size
        params.height = size
        // Scaling by screen width minus size keeps the whole image on screen: on a 1080 px wide
        // screen with size 140, 0 puts it at the left edge, 100 at 940 and 50 at 470.
        params.x = (metrics.widthPixels - size) * sp.getInt("float_x", 50) / 100
        params.y = (metrics.heightPixels - size) * sp.getInt("float_y", 50) / 100
        floatView?.alpha = sp.getInt("float_alpha", 100) / 100f
    }

    private fun loadIcon() {
        val view = floatView ?: return
        val url = SharedPreferencesUtil.getInstance().getString("float_icon_url", "")
        if (url.isNullOrEmpty()) {
            view.setImageResource(R.drawable.float_icon)
        } else {
            Glide.with(this).load(url).placeholder(R.drawable.float_icon).error(R.drawable.float_icon).into(view)
        }
    }

    override fun onDestroy() {
        floatView?.let { windowManager.removeView(it) }
        floatView = null
        super.onDestroy()
    }

    companion object {
        const val ACTION_UPDATE_FLOAT = "com.telladex.mod_main.UPDATE_FLOAT"
        const val ACTION_UPDATE_ICON = "com.telladex.mod_main.UPDATE_ICON"
    }
}
