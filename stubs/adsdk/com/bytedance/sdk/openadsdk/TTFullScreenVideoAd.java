// Stand-in for the ad SDK: a loaded full-screen video, the placeholder in its own dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onSkippedVideo();

        void onVideoComplete();

        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        new PlaceholderAd() {
            void onShow(View view) { listener.onAdShow(); }

            void onClick(View view) { listener.onAdVideoBarClick(); }

            // Closing always counts as completed; the real ad reports onSkippedVideo when the user
            // skips.
            void onClose(View view) {
                listener.onVideoComplete();
                listener.onAdClose();
            }
        }.showInDialog(activity);
    }
}
