// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): the real SDK is not served by
// the package registry here, so this file gives only the members AdManager calls.
package com.yandex.mobile.ads.common;

/** What to load for a full-screen ad: the ad unit id. */
public final class AdRequestConfiguration {

    private final String adUnitId;

    private AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Read by the stand-in loaders; null or empty makes a load fail. */
    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}
