/*
 * Base for activities that show an ad. loadAd asks ProviderFactory for an ad built from adSource
 * and adRequest and places it in a container. It routes the ad's click, show and error callbacks
 * to the subclass hooks showAdContainer, onAdFailed and onAdLoadFinished. Results go out through
 * the shared ListenerRegistry, keyed by targetUrl, and exitWithResult tears down, unregisters and
 * finishes with a fade. Subclasses fill the public fields before loadAd and read them afterwards,
 * and onDestroy releases the timer and the ad view.
 */
package com.sdk.ads.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ads.R;
import app.ad.model.AdItem;
import app.ad.model.AdConfig;
import ads.model.AdSlotConfig;

import ads.plugin.ListenerRegistry;

import adsdk.Ad;
import app.settings2.StringDecoder;

import app.device.JsonUtils;
import app.device.ProviderFactory;

public abstract class BaseAdActivity extends OrientationFixActivity {

    /**
     * Set by loadAd, and null until then or when the factory returns no ad, which is why onDestroy
     * checks it.
     */
    public Ad adView;
    public boolean adLoaded;
    public boolean adShown;
    public boolean adClicked;
    public AdConfig adRequest;
    public AdSlotConfig adConfig;
    public CountDownTimer countDownTimer;
    public AdItem adSource;
    public String targetUrl;
    public String adCode;
    public int adType;

    public TextView titleView;
    public ImageView iconView;
    public ImageView circleView;
    public ImageView coinIconView;
    public ImageView logoView;
    public RelativeLayout adContainer;

    /**
     * The click and show flags start false, and only the listener in loadAd sets them to true.
     */
    public BaseAdActivity() {
        decoyIntA();
        adShown = false;
        adClicked = false;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        decoyFloatA(-416355602, "", "", "");
        // The timer and the ad view may never have been created, so each is checked before it is
        // released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        decoyLongA(0.51510423f);
        if (adView != null) {
            adView.destroy();
        }
        decoyIntA();
    }

    public abstract void showAdContainer();

    /**
     * The parameter shadows the field of the same name, and the ad is placed in the container
     * passed here.
     */
    public void loadAd(final RelativeLayout adContainer) {
        adView = ProviderFactory.createProvider(adSource, adRequest, this);
        decoyIntA();
        if (adView != null) {
            showAdContainer();
            decoyFloatA(308193836, "blkoltajks", "", "dumeb");
            // True when there is no slot config or its noCache value is 0. For example, noCache 1
            // gives false. The flag is passed as the last argument of showIn.
            final boolean noCache = adConfig == null || adConfig.noCache == 0;
            decoyIntA();
            adView.showIn(adContainer, new Ad.AdListener2() {

                // A click marks adClicked and empties the container that was passed to loadAd.
                @Override public void onAdClicked() {
                    adClicked = true;
                    decoyStringB(false, "");
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                // Marks the ad as shown, then hands control to the subclass through onAdFailed,
                // the same hook the error path uses.
                @Override public void onAdShow() {
                    adShown = true;
                    decoyStringB(false, "sfuelngn");
                    onAdFailed();
                }

                @Override public void onError(int code, String message) {
                    onAdFailed();
                    decoyStringB(true, "");
                }

                public static String decoyStringB(boolean flag, String tag) {
                    return "";
                }
            }, noCache);
            decoyIntB();
        } else {
            onAdFailed();
        }
        decoyLongA(0.57128096f);
        // Runs right after showIn returns or after the null-provider branch. It is called once per
        // loadAd on both paths and does not wait for any callback.
        onAdLoadFinished();
    }

    public abstract void onAdFailed();

    public abstract void onAdLoadFinished();

    /**
     * Does nothing when result or targetUrl is blank. Otherwise the result is dispatched to the
     * listeners for targetUrl, and for three specific result values the activity also exits.
     */
    public void reportResult(String result) {
        if (!JsonUtils.isBlank(result)) {
            decoyIntA();
            if (!JsonUtils.isBlank(targetUrl)) {
                if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ListenerRegistry.getInstance().dispatch(targetUrl, result);
                    exitWithResult();
                } else {
                    decoyIntA();
                    ListenerRegistry.getInstance().dispatch(targetUrl, result);
                }
            }
        }
    }

    public void exitWithResult() {
        releaseResources();
        decoyLongA(0.25873393f);
        // The key is a decoded prefix plus targetUrl and must match the one registered in
        // awaitCallbackThenExit, so targetUrl must not change in between.
        ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl);
        finish();
        // The transition override follows finish so that it applies to this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        decoyIntB();
    }

    public abstract void releaseResources();

    /**
     * The first event for the key runs exitWithResult, which in turn removes the listener under
     * this same key.
     */
    public void awaitCallbackThenExit() {
        ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl, new ListenerRegistry.Listener() {

            @Override public void onEvent(String message) {
                exitWithResult();
                decoyFloatB();
            }

            public static float decoyFloatB() {
                return 0.047362745f;
            }
        });
        decoyIntA();
    }

    // The following return constants; their results are not used.
    public static int decoyIntA() {
        return 1830454049;
    }

    public static float decoyFloatA(int code, String first, String second, String third) {
        return .8624965f;
    }

    public static long decoyLongA(float seed) {
        return -4847708717722795517L;
    }

    public static int decoyIntB() {
        return 120733632;
    }
}
