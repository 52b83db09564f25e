// Stand-in for the ad SDK: the privacy controller the app overrides; by default nothing is allowed.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.Map;

public abstract class TTCustomController {
    public boolean isCanUseWifiState() { return false; }

    public String getMacAddress() { return null; }

    public boolean isCanUseWriteExternal() { return false; }

    public String getDevOaid() { return null; }

    public String getAndroidId() { return null; }

    public boolean isCanUseAndroidId() { return false; }

    public boolean alist() { return false; }

    public Map<String, Object> userPrivacyConfig() { return null; }

    public MediationPrivacyConfig getMediationPrivacyConfig() { return null; }

    public boolean isCanUsePermissionRecordAudio() { return false; }
}
