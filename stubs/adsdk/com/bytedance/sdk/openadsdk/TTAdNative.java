// Stand-in for the ad SDK: the loader. A request whose code id is blank fails through the
// listener's error callback; any other one loads a placeholder ad (a reward video reports both
// its load and its cache).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private static final int BLANK_CODE_ID = 40004;
    private static final String BLANK_CODE_ID_MSG = "code id is blank";

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean blank(AdSlot slot) {
        return slot.codeId == null || slot.codeId.trim().isEmpty();
    }

    /**
     * The timeout is ignored and both callbacks run before this returns, while the real SDK loads
     * over the network and calls back later, within the timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (blank(slot)) {
            listener.onSplashLoadFail(new CSJAdError(BLANK_CODE_ID, BLANK_CODE_ID_MSG));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (blank(slot)) {
            listener.onError(BLANK_CODE_ID, BLANK_CODE_ID_MSG);
            return;
        }
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (blank(slot)) {
            listener.onError(BLANK_CODE_ID, BLANK_CODE_ID_MSG);
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (blank(slot)) {
            listener.onError(BLANK_CODE_ID, BLANK_CODE_ID_MSG);
            return;
        }
        // Only the load callback runs; the real SDK also reports onFullScreenVideoCached once the
        // video is cached.
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
    }
}
