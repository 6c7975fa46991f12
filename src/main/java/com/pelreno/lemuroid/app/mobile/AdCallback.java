/*
 * Callback invoked when an ad flow ends, whether an ad was shown or skipped.
 */
package com.pelreno.lemuroid.app.mobile;

public interface AdCallback {
    void onAdFlowFinished();
}
