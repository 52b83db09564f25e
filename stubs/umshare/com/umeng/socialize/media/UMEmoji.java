// Stand-in for the Umeng share SDK (not served by the registry): an emoji (animated image) to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMEmoji extends UMImage {
    public UMEmoji(Context context, String url) {
        super(context, url);
    }

    public UMEmoji(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }
}
