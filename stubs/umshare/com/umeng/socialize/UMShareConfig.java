// Stand-in for the Umeng share SDK (not served by the registry): share/sign-in options.
package com.umeng.socialize;

public class UMShareConfig {
    public boolean needAuthOnGetUserInfo = true;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
