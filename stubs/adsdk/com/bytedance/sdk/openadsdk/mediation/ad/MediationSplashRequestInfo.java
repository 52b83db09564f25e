// Stand-in for the ad SDK: the fallback splash request of the mediation (kept, nothing reads it).
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String slotId, String appId, String appKey) {
    }
}
