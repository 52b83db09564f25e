// Stand-in for the Umeng share SDK (not served by the registry). share() hands the media to the
// platform's app (an ACTION_SEND intent to its package) and reports the result: onStart, then
// onResult, or onError when the app is not installed or there is nothing to share.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private UMImage media;
    private UMShareListener callback;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        try {
            activity.getPackageManager().getPackageInfo(platform.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (callback != null) callback.onError(platform, new Throwable("2008 错误信息：没有安装应用"));
            return;
        }
        if (media == null || media.source == null) {
            if (callback != null) callback.onError(platform, new Throwable("没有分享内容"));
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(platform.packageName)
                .setType("image/*").putExtra(Intent.EXTRA_TEXT, media.source));
        // Reports success once the intent starts; the real SDK waits for the platform's answer.
        if (callback != null) callback.onResult(platform);
    }
}
