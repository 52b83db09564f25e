// Stand-in for Walle (not served by the registry): reads the channel written into the signed apk.
// This build writes none, so there is no channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
