// Stand-in for the ad SDK: a loaded banner, the placeholder view; its close view is the dislike answer.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private final View view;

    /**
     * There is no render step: onRenderSuccess is never called here, while the real banner renders
     * on render() and then reports onRenderSuccess.
     */
    TTNativeExpressAd(Context context) {
        view = new PlaceholderAd() {
            void onShow(View v) { if (listener != null) listener.onAdShow(v, 0); }

            void onClick(View v) { if (listener != null) listener.onAdClicked(v, 0); }

            void onClose(View v) { if (dislike != null) dislike.onSelected(0, "关闭", false); }
        }.createView(context);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public void uploadDislikeEvent(String event) {
    }

    public View getExpressAdView() {
        return view;
    }
}
