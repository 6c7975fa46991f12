// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): the real SDK is not served by
// the package registry here, so this file gives only the members AdManager calls.
package com.yandex.mobile.ads.common;

/** Why a load failed. */
public final class AdRequestError {

    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "AdRequestError{description='" + description + "'}";
    }
}
