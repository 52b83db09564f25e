// Stand-in for the ad SDK: mediation options of a request (the placeholder ad has no sound).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    public static class Builder {
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) { return this; }

        public Builder setMuted(boolean muted) { return this; }

        public Builder setVolume(float volume) { return this; }

        public Builder setBidNotify(boolean bidNotify) { return this; }

        public MediationAdSlot build() { return new MediationAdSlot(); }
    }
}
