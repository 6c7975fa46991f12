/*
 * Hosts one ad on its own screen and returns a result to the activity that started it. onCreate
 * reads the ad_action extra (0 for a rewarded ad, 1 for an interstitial) and hands itself to
 * AdManager with a callback. When the flow ends, the activity finishes and echoes the ad_action
 * and ad_value extras back in the result intent.
 */
package com.pelreno.lemuroid.app.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class AdHostActivity extends AppCompatActivity {

    private int returnValue;

    static void finishAdWithResult(AdHostActivity activity, boolean success) {
        activity.finishWithResult(success);
    }

    private void finishWithResult(boolean success) {
        Log.e("ПРОВЕРКА 2", "ACTION = " + getIntent().getIntExtra("ad_action", 0));
        Log.e("ПРОВЕРКА 2", "VALUE = " + getIntent().getIntExtra("ad_value", 0));
        Intent result = new Intent();
        // Missing extras are echoed as 0.
        result.putExtra("ad_action", getIntent().getIntExtra("ad_action", 0));
        result.putExtra("ad_value", getIntent().getIntExtra("ad_value", 0));
        setResult(success ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int action = getIntent().getIntExtra("ad_action", 0);

        Log.e("ПРОВЕРКА 1", "ACTION = " + action);
        Log.e("ПРОВЕРКА 1", "VALUE = " + getIntent().getIntExtra("ad_value", 0));

        // AdManager also calls the callback when it skips the ad, so the result is RESULT_OK
        // whether or not an ad appeared.
        if (action == 0) {
            AdManager.showRewardedAd(this, new AdCallback() {
                @Override
                public void onAdFlowFinished() {
                    Log.i("YANDEX", "Rewarded Ad shown");
                    finishAdWithResult(AdHostActivity.this, true);
                }
            });
        } else if (action == 1) {
            AdManager.showInterstitial(this, new AdCallback() {
                @Override
                public void onAdFlowFinished() {
                    Log.i("YANDEX", "Interstitial Ad shown");
                    finishAdWithResult(AdHostActivity.this, true);
                }
            });
        }

    }
}
