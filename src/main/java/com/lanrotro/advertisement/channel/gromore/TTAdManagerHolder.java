/*
 * Starts the bytedance ad SDK with mediation turned on. init hands the SDK a config from
 * buildConfig, which takes its privacy settings from getTTCustomController, then starts the SDK
 * and reports the outcome to a TTInitListener. The open flag decides whether the privacy map given
 * to the SDK has any entries, and an empty app id is replaced by the one held in AdConfigManager.
 * get reads the SDK's ad manager directly, and the static flag sStart is cleared when start fails.
 */
package com.lanrotro.advertisement.channel.gromore;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.lanrotro.advertisement.config.AdConfigManager;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("All")
public class TTAdManagerHolder {

    private static final String TAG = "TTAdManagerHolder";
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private static boolean sInit;
    private static boolean sStart;

    /**
     * Asks the SDK for its ad manager on every call; nothing is cached in this class.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    @SuppressWarnings("unused")
    public static void init(Context context, Boolean open, String appId, final TTInitListener listener) {
        // The config goes in through init before start runs. start answers only through the
        // callback below, and both branches call listener, so listener must be non-null.
        TTAdSdk.init(context, buildConfig(context, open, appId));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // Logs whether the SDK reports itself ready before the listener is told of
                // success.
                Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
                listener.onInitSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                // Marks the start as not running, then passes the SDK's code and message to the
                // listener unchanged.
                sStart = false;
                listener.onInitFailed(code, msg);
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
            }
        });
    }

    /**
     * Builds the SDK config; an empty app id falls back to the configured GroMore app id.
     */
    private static TTAdConfig buildConfig(Context context, Boolean open, String appId) {
        // appId must be non-null, since isEmpty on null throws. For example, "" is replaced by the
        // GroMore id, while a single space is not empty and is kept as is.
        if (appId.isEmpty()) {
            appId = AdConfigManager.INSTANCE.getInstance().getGroMoreAppId();
        }
        // Debug logging is off and mediation is on. Privacy comes from the controller built from
        // open, and the MediationConfig keeps its builder defaults.
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName("\u753b\u8d28\u4fee\u590d\u795e\u5668")
                .debug(false)
                .useMediation(true)
                .customController(getTTCustomController(open))
                .setMediationConfig(new MediationConfig.Builder().build())
                .build();
    }


    private static MediationConfigUserInfoForSegment getUserInfoForSegment() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId("msdk-demo");
        userInfo.setGender("male");
        userInfo.setChannel("msdk-channel");
        userInfo.setSubChannel("msdk-sub-channel");
        userInfo.setAge(999);
        userInfo.setUserValueGroup("msdk-demo-user-value-group");
        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("aaaa", "test111");
        customInfos.put("bbbb", "test222");
        userInfo.setCustomInfos(customInfos);
        return userInfo;
    }

    /**
     * Privacy controller handed to the SDK; when open is set, the listed privacy items are set to "0".
     */
    private static TTCustomController getTTCustomController( Boolean open) {
        // The anonymous controller below captures this map and returns it from userPrivacyConfig,
        // so the SDK sees the same instance on every call.
        Map<String, Object> objectMap = new HashMap<>();
        // open is unboxed here, so a null Boolean throws NullPointerException. With open false the
        // map stays empty, and the SDK gets an empty privacy map.
        if (open) {
            objectMap.put("netop", "0");
            objectMap.put("mipaddr", "0");
            objectMap.put("wipaddr", "0");
            objectMap.put("installUninstallListen", "0");
            objectMap.put("mcod", "0");
        }

        // Methods that call super keep the SDK's default answers. The rest override them: no OAID
        // is given, Android ID use is refused, and alist returns false.
        return new TTCustomController() {

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return null;
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                // Returns the captured map itself, so any later change to it would be seen by the
                // SDK.
                return objectMap;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // A fresh MediationPrivacyConfig is built on each call, and both of its overrides
                // keep the default answers.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }
        };
    }
}
