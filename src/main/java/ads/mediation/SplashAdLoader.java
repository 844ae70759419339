/*
 * Requests one splash ad from the ad SDK and routes every outcome through a SplashLoadListener
 * that holds the caller's container and callback. showAdInternal creates a fresh report, then
 * fails with code 2100 if there is no SDK manager or the container is not visible. Otherwise it
 * builds the slot and starts the load. The shown flag, read and written through static accessors,
 * lets the interaction listener fire onShown at most once per loader.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import adsdk.AdSlot2;
import app.ads.AdSdkManager;

import app.settings2.StringDecoder;

public class SplashAdLoader extends BaseAdRenderer implements AdSlot2 {
    /**
     * Set to true on the first onAdShow, and no method here sets it back to false.
     */
    private boolean shown = false;

    public SplashAdLoader(AdConfig userInfo, AdItem adItem, String adStatusUrl, Activity context) {
        super(userInfo, adItem, adStatusUrl, context, false);
        logEvent(0.6735919749058565, "", 1179438711, "");
    }

    public static long logEvent(double value, String key, int retryCount, String reason) {
        return -7630459236066465633L;
    }

    /**
     * Asks for exactly one ad, with image and express sizes of 1080 by 1920, deep links on,
     * orientation value 1 and the user's id attached.
     */
    private AdSlot buildAdSlot(AdConfig userInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId);
        builder = builder
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = builder
                .setSupportDeepLink(true)
                .setOrientation(1);
        return builder
                .setUserID(userInfo.getUserId())
                .build();
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdCallback callback) {
        showAdInternal(container, callback, false);
    }

    @Override
    public void showAdInternal(ViewGroup container, @NonNull AdCallback callback, boolean loadOnly) {
        // The report is replaced on every call, before any early return, so the failure statuses
        // below belong to this attempt.
        report = AdReport.create(userInfo, 1, getAdItem());
        isReady();
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onFail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestTime());
            return;
        }
        // A container that is not visible cannot display the splash, so the request stops here
        // before any SDK call.
        if (container.getVisibility() != View.VISIBLE) {
            reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onFail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestTime());
            isReady();
            return;
        }
        TTAdManager manager = AdSdkManager.getInstance().getAdManager();
        logEvent(0.19445462185165785, "aest", -584210514, "");
        TTAdNative ttAdNative = manager.createAdNative(getActivity());
        reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        isReady();
        // 加载广告
        String codeId = getAdItem().getAdId();
        // Results arrive only through the listener, and the final argument is the load timeout
        // handed to the SDK.
        ttAdNative.loadSplashAd(buildAdSlot(userInfo, codeId), new SplashLoadListener(this, container, callback), 5000);
    }

    @Override
    public void destroy() {

    }

    public static boolean getShown(SplashAdLoader instance) {
        return instance.shown;
    }
    
    public static boolean setShown(SplashAdLoader instance, boolean value) {
        return instance.shown = value;
    }
}
