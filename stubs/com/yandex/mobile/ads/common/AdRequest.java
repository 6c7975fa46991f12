// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): the real SDK is not served by
// the package registry here, so this file gives only the members AdManager calls.
package com.yandex.mobile.ads.common;

/** A banner load request; it carries no options. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
