// Stand-in for the ad SDK: a loaded splash ad, the placeholder view for the app's container.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface MediationManager {
        void destroy();
    }

    private SplashAdListener listener;
    private final View splashView;

    /**
     * There is no countdown here, so the ad closes only when its close view is tapped, while the
     * real splash ad also closes itself when its countdown ends.
     */
    CSJSplashAd(Context context) {
        splashView = new PlaceholderAd() {
            void onShow(View view) { if (listener != null) listener.onSplashAdShow(CSJSplashAd.this); }

            void onClick(View view) { if (listener != null) listener.onSplashAdClick(CSJSplashAd.this); }

            // close type 1: the user skipped it
            void onClose(View view) { if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 1); }
        }.createView(context);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationManager getMediationManager() {
        return () -> {
            if (splashView.getParent() instanceof ViewGroup) ((ViewGroup) splashView.getParent()).removeView(splashView);
        };
    }
}
