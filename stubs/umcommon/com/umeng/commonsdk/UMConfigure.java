// Stand-in for the Umeng common SDK. The served com.umeng.umsdk:common 9.8.9 can't run on a JVM:
// its classes (version 51) lack the stack map frames the JVM verifier requires ("Expecting a
// stackmap frame at branch target"), so it fails under Robolectric. This keeps the members the
// app calls: init gives the device a Umeng id (kept in the app's private preferences), which
// getUMIDString returns from then on.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean logEnabled;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("umeng_common", Context.MODE_PRIVATE);
    }

    public static void preInit(Context context, String appKey, String channel) {
        prefs(context).edit().putString("appkey", appKey).putString("channel", channel).apply();
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        if (getUMIDString(context) == null) {
            prefs(context).edit().putString("umid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** The device's Umeng id; null until init has run. */
    public static String getUMIDString(Context context) {
        return prefs(context).getString("umid", null);
    }
}
