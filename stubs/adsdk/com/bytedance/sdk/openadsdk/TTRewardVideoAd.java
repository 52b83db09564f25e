// Stand-in for the ad SDK: a loaded reward video, the placeholder in its own dialog; closing it
// after it has played (been shown) completes the video and hands out the reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        new PlaceholderAd() {
            void onShow(View view) { listener.onAdShow(); }

            void onClick(View view) { listener.onAdVideoBarClick(); }

            void onClose(View view) {
                listener.onVideoComplete();
                // Every close rewards here; the real SDK rewards only verified views.
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        }.showInDialog(activity);
    }
}
