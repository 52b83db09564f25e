// Stand-in for the ad SDK: mediation privacy answers the app overrides.
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig {
    public boolean isLimitPersonalAds() { return true; }

    public boolean isProgrammaticRecommend() { return false; }
}
