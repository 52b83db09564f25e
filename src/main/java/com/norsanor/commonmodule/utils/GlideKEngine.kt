package com.norsanor.commonmodule.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine
import java.util.concurrent.ExecutionException

class GlideKEngine : ImageEngine {
    /**
     * 加载图片
     *
     * @param context   上下文
     * @param uri       地址
     * @param imageView 显示的ImageView
     */
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 以Bitmap方式读取Gif图
     *
     * @param context   上下文
     * @param gifUri    地址
     * @param imageView 显示的ImageView
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    /**
     * 直接读取Gif图
     *
     * @param context   上下文
     * @param gifUri    地址
     * @param imageView 显示的ImageView
     */
    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 同步获取Bitmap
     *
     * @param context 上下文
     * @param uri     地址
     * @param width   宽度
     * @param height  高度
     * @return Bitmap实体
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        // Blocks the calling thread until Glide finishes, so this must not run on the main thread;
        // failures surface as ExecutionException.
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }

    /**
     * Lazily created singleton shared by every caller of getInstance.
     */
    companion object {
        /**
         * Volatile so a thread reading outside the lock sees a fully constructed instance.
         */
        @Volatile
        @get:JvmName("instanceField")
        private var instance: GlideKEngine? = null
            get() {
                // Double-checked locking: the outer check skips the lock once set, the inner one
                // stops two threads that both passed the outer check from each creating an
                // instance.
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = GlideKEngine()
                        }
                    }
                }
                return field
            }

        fun getInstance(): GlideKEngine {
            // The getter always assigns before returning, so this is never null.
            return instance!!
        }
    }
}
