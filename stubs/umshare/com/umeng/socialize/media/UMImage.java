// Stand-in for the Umeng share SDK (not served by the registry): an image to share, from a
// resource, a bitmap or a url, with an optional thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public final String source;
    public UMImage thumb;

    public UMImage(Context context, int resId) {
        this.source = "res:" + resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap == null ? null : "bitmap:" + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
