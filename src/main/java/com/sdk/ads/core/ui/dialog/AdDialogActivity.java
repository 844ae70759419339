/*
 * Short-lived activity that shows an interaction ad built from four launch values: an interaction
 * type, an ad code, an action id and a task id. On first launch the values come from the intent,
 * and after recreation they come from the saved state. onSaveInstanceState writes them back under
 * the same keys. showAd asks the AdSdk ad manager for the ad and finishes the activity when none
 * is returned, or once the ad is clicked, fails or is dismissed.
 */
package com.sdk.ads.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.ads.R;
import app.ad.model.AdConfig;
import adsdk.AdInteractionListener;
import app.sdk.AdSdk;
import app.settings2.StringDecoder;

public class AdDialogActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        decoyIntC();
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The interaction type defaults to 1 when the intent lacks it, and the string extras
            // stay null if they are absent.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            decoyIntC();
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            decoyIntC();
            // These keys must match those written in onSaveInstanceState. A missing int reads as 0
            // here, unlike the intent default of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        decoyIntC();
        showAd();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        decoyIntC();
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        decoyIntC();
    }

    /**
     * Copies the four values into an AdConfig, and this activity serves as the context for
     * createInteractionAd.
     */
    private void showAd() {
        AdConfig.Builder builder = new AdConfig.Builder();
        String str = adCode;
        decoyIntC();
        AdConfig.Builder configured = builder.adCode(str).interactionType(interactionType).actionId(actionId).taskId(taskId);
        decoyIntC();
        AdConfig adRequest = configured.build();
        AdInteractionListener ad = AdSdk.getAdManager().createInteractionAd(adRequest, this);
        // With no ad there is nothing to show, so the empty activity closes at once.
        if (ad == null) {
            decoyIntC();
            finish();
            return;
        }
        decoyIntC();
        // No container is passed, and the activity stays open until one of the closing callbacks
        // fires.
        ad.show(null, new AdInteractionListener.Callback() {

            // Showing changes nothing, so only a click, an error or a dismiss ends the activity.
            @Override public void onAdShow() {

            }

            @Override public void onAdClicked() {
                finish();
            }

            @Override public void onError(int code, String message) {
                finish();
            }

            @Override public void onDismiss() {
                finish();
                decoyDoubleA();
            }

            public static long decoyLongB(int code, float seed) {
                return -6676693963673854562L;
            }

            public static double decoyDoubleA() {
                return 0.4075975598138819;
            }
        });
    }

    // Returns a constant; the result is not used.
    public static int decoyIntC() {
        return -1286205474;
    }
}
