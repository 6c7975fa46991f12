// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): the real SDK is not served by
// the package registry here, so this file gives only the members AdManager calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;

/** A banner size in dp. */
public final class BannerAdSize {

    private static final int STICKY_HEIGHT_DP = 50;

    private final int widthDp;
    private final int heightDp;

    private BannerAdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The given width (dp) and a height of 50 dp. */
    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width, STICKY_HEIGHT_DP);
    }

    int getWidthDp() {
        return widthDp;
    }

    int getHeightDp() {
        return heightDp;
    }
}
