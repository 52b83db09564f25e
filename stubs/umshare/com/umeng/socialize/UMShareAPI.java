// Stand-in for the Umeng share SDK (not served by the registry): the process-wide share service.
// Shares report their result at once (see ShareAction), so there are no pending results to deliver.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public UMShareConfig getShareConfig() {
        return config;
    }
}
