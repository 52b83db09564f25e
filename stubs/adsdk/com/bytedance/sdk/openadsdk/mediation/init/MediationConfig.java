// Stand-in for the ad SDK: mediation settings (none).
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    public static class Builder {
        public MediationConfig build() { return new MediationConfig(); }
    }
}
