/*
 * Callback for feed ads in which the show, click, error and dislike events default to doing
 * nothing. Subclasses must implement only onAdViewLoad and onAdDismissed.
 */
package com.lanrotro.advertisement.callback

import android.view.View

/**
 *  带错误回调的信息流广告
 */
abstract class FlowAdCallBack : BaseAdCallBack {
    override fun onAdShow() {

    }

    override fun onAdClicked() {

    }

    /**
     * Errors are silently ignored unless a subclass overrides this method.
     */
    override fun onError(errorMessage: String) {

    }

    fun onRenderSuccess(view: View, width: Float, height: Float) {

    }

    /**
     * 广告 view 加载完成
     */
    abstract fun onAdViewLoad(adViews: ArrayList<View>)

    /**
     * 关闭
     */
    abstract fun onAdDismissed()

    /**
     * 不感兴趣 取消
     */
    open fun onDisLikeCancel() {

    }

    /**
     * 不感兴趣 选中
     */
    open fun onDisLikeSelected(view: View, enforce: Boolean) {

    }

    /**
     * 不感兴趣 弹出
     */
    open fun onDisLikeShow() {

    }


}
