package ads.core;

import adsdk.RewardAd;

/**
 * A reward listener with overridable methods. The close/reward names keep handing on to onSuccess;
 * the four-argument onError hands on to onAdError and stops there, and the other error forms do
 * nothing, so a subclass that calls super after handling an error is not told twice.
 */
public class AdListenerAdapter implements RewardAd.RewardListener {
    @Override
    public void onError(int code, String message, String channel, String extra) {
        onAdError(code, message, channel, extra);
    }

    @Override
    public void onAdError(int code, String message, String channel, String extra) {
    }

    @Override
    public void onVideoError(int code, String message, String channel, String extra) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdError(int code, String message) {
    }

    @Override
    public void onVideoError(int code, String message) {
    }
}
