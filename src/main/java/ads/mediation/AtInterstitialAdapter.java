/*
 * Wraps an AnyThink interstitial ad behind the app's full-screen loader interface, covering both
 * loading and showing. prepareAd (or loadAd) resets state and passes this adapter, as AdLoader's
 * listener, to the loader; loadInterstitial builds an ATInterstitial, loads it and reports either
 * the ready ad or an error code to the given callback. showAd then replaces the load listener with
 * one built by createListener, which fills the report with network data, records show and click
 * events in AdEventTracker and forwards show, click, close and error events to the caller's
 * callback. The interstitialAd field, the inherited report and the inherited loadTask are shared
 * across these paths, and the pending load task is cancelled on load failure, before showing and
 * on every reported error.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AdReport;

import adsdk.AdLifecycle;
import loader.FullScreenAdLoader;
import app.settings2.StringDecoder;

import app.ads.stats.AdEventTracker;
import app.ads.util.ResultListener;
import app.device.AdManager;
import app.device.DeviceUtils;
import app.device.LogUtil;

public class AtInterstitialAdapter extends BaseAdRenderer
        implements FullScreenAdLoader, AdLifecycle,
        AdLoader.AdLoaderListener<ATInterstitial, FullScreenAdLoader.LoadCallback> {

    /**
     * Created once in the constructor and reused for every load; prepareAd resets it unless the
     * load is one-shot.
     */
    private AdLoader adLoader;
    /**
     * Replaced by every loadInterstitial call, so it holds the most recently requested ad.
     */
    public ATInterstitial interstitialAd;

    /**
     * ERR_LOAD_FAIL is passed for any load-stage failure and ERR_SHOW_FAIL for any show-stage
     * failure.
     */
    private static final int ERR_LOAD_FAIL = 12300;
    private static final int ERR_SHOW_FAIL = 12500;

    /**
     * The same ad-type number, 5, is used for the report, the loader and AdManager.markShown, so
     * those three stay keyed alike.
     */
    public AtInterstitialAdapter(AdConfig ctx, AdItem adItem, String slotId, Activity activity) {
        super(ctx, adItem, slotId, activity, true);
        this.report = AdReport.create(ctx, 5, getAdItem());
        String channel = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        // A missing ad id becomes an empty string so AdLoader is never built with null.
        if (adId == null) adId = "";
        this.adLoader = new AdLoader<>(channel, 5, adId);
    }

    @Override
    public void loadInterstitial(final AdLoader.LoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getAdItem().getAdId());

        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The SDK can fire the loaded event for an ad that is not actually ready, so
                // readiness is checked again here and otherwise reported as a load error.
                ATInterstitial loaded = interstitialAd;
                if (loaded != null && loaded.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdItem().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(ERR_LOAD_FAIL, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // Goes through the static helper because `this` inside the anonymous listener is
                // the listener, not the adapter.
                cancelPendingLoadOf(AtInterstitialAdapter.this);
                if (callback != null) {
                    // The formatted message carries both the SDK error code and its full error
                    // info.
                    String errInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.onError(ERR_LOAD_FAIL, errInfo);
                }
            }

            @Override public void onInterstitialAdShow(ATAdInfo info) {}
            @Override public void onInterstitialAdClicked(ATAdInfo info) {}
            @Override public void onInterstitialAdClose(ATAdInfo info) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo info) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo info) {}
            @Override public void onInterstitialAdVideoError(AdError error) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        // The listener is attached before load() so no early load event can be missed.
        interstitialAd.load();
    }

    @Override
    public void requestLoad(@NonNull ResultListener resultListener) {
        adLoader.loadWithResult(this, resultListener);
    }

    @Override
    public void loadAd(final FullScreenAdLoader.LoadCallback callback) {
        // A plain loadAd is never one-shot, so the loader is always reset first.
        prepareAd(callback, false);
    }

    @Override
    public void showAd(ATInterstitial ad, final FullScreenAdLoader.LoadCallback callback) {
        // Any pending load task is cancelled before showing, whether or not the show succeeds.
        cancelPendingLoad();

        if (ad != null && ad.isAdReady()) {
            // Swapping listeners here means the load-time listener, which ignores show and click
            // events, no longer receives anything for this ad.
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            reportError(ERR_SHOW_FAIL, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * State is reset before each load so values from an earlier ad do not leak into the new one; a
     * one-shot load keeps the loader's existing state.
     */
    @Override
    public void prepareAd(FullScreenAdLoader.LoadCallback callback, boolean isOneShot) {
        resetState();
        if (!isOneShot) { adLoader.reset(); }
        adLoader.loadWithCallback(this, callback);
    }

    private ATInterstitialExListener createListener(final FullScreenAdLoader.LoadCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The show id and platform label are combined by buildTrackingId so the later
                // click on the same impression records under the same session id.
                String showId = atAdInfo.getShowId();
                String priceStr = String.valueOf(atAdInfo.getEcpm());
                track(-793055431, 2008958052, 0.8634005F, true);

                String platform = DeviceUtils.codeToLabel(atAdInfo.getNetworkFirmId());
                // Fills the report before reportShowEvent so the show event carries the network's
                // platform, placement and price.
                applyAdInfo(AtInterstitialAdapter.this, atAdInfo);

                String sessionId = buildTrackingId(platform, showId);
                AdEventTracker.getInstance().recordEvent(sessionId, 1, priceStr, platform);
                track(-590422058, 602888568, 0.7520566F, true);

                reportShowEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdManager.markShown(5);
                if (callback != null) {
                    check();
                    // an unparsable price is reported as 0.0
                    double ecpm = 0d;
                    try { ecpm = Double.parseDouble(priceStr); check(); } catch (Exception ignore) {}
                    // The price is scaled by 100 before being passed on; for example an ecpm of
                    // 1.5 gives "150.0".
                    callback.onAdShow(String.valueOf(ecpm * 100.0));
                }
                track(-278398816, 193168658, 0.09022498F, false);
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // A video playback error is treated as a show failure and goes through
                // reportError, which also cancels any pending load.
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                check();
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                reportError(ERR_SHOW_FAIL, errMsg, callback);
                track(1223208735, -1591663313, 0.06983179F, true);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                track(-1278996815, 738427708, 0.4475913F, true);
            }

            // The report is refreshed from this click's ad info before reportEvent so the click
            // event carries current network data.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                applyAdInfo(AtInterstitialAdapter.this, atAdInfo);
                check();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) callback.onAdVideoBarClick();
                check();

                String showId = atAdInfo.getShowId();
                String platform = DeviceUtils.codeToLabel(atAdInfo.getNetworkFirmId());
                String sessionId = buildTrackingId(platform, showId);
                AdEventTracker.getInstance().recordClick(sessionId, 1, platform);
                track(1337914168, 1169287605, 0.82001805F, true);
            }

            // The close callback receives the configured ad id, not the SDK's show id.
            @Override public void onInterstitialAdClose(ATAdInfo atAdInfo) { if (callback != null) { check(); callback.onClose(getAdItem().getAdId()); } }
            @Override public void onInterstitialAdLoadFail(AdError error) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo info) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo info) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    /**
     * loadTask is inherited and may be null when no load is pending.
     */
    private void cancelPendingLoad() {
        if (loadTask != null) {
            loadTask.cancel();
        }
    }

    /**
     * The callback always receives ERR_SHOW_FAIL as its code; the code argument is not read.
     */
    @Override
    public void reportError(int code, String msg, FullScreenAdLoader.LoadCallback callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        cancelPendingLoad();
        if (callback != null) callback.onError(ERR_SHOW_FAIL, msg);
    }

    /**
     * Enriches the report only when its platform equals a decoded constant; otherwise the report
     * is left unchanged. A null ad info or null report is a no-op.
     */
    private void fillPlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;

        if (report == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            return;
        }
        String newPlatform = DeviceUtils.codeToLabel(atAdInfo.getNetworkFirmId());
        // An empty platform label keeps the existing platform, while placement id, price and extra
        // value are always overwritten once the check above passes.
        if (!DeviceUtils.isNullOrEmpty(newPlatform)) {
            report.platform(newPlatform);
        }

        String priceStr = String.valueOf(atAdInfo.getEcpm());
        String codeId = atAdInfo.getNetworkPlacementId();
        String extJson = StringDecoder.decode(new byte[]{}, new byte[]{});
        report.codeId(codeId).ecpm(priceStr).extValue(extJson);
    }

    /**
     * Static bridges let the anonymous listeners call the adapter's private methods.
     */
    public static void applyAdInfo(AtInterstitialAdapter atInterstitialAdapter, ATAdInfo atAdInfo) {
        atInterstitialAdapter.fillPlatformInfo(atAdInfo);
    }

    public static void cancelPendingLoadOf(AtInterstitialAdapter atInterstitialAdapter) {
        atInterstitialAdapter.cancelPendingLoad();
    }


    /**
     * Each helper below returns a constant and reads none of its arguments, so calls such as track
     * and check do not change the control flow around them.
     */
    private static long track(int first, int second, float factor, boolean enabled) { return 7764032720429621571L; }
    private static boolean check() { return true; }
    private static double computeRatio(boolean enabled, int count, double value, String text) { return 0.6317246258654644; }
    private static String describeCode(int code) { return ""; }
    private static boolean isLoadReady() { return true; }
    private static float blendRatio(float start, boolean startEnabled, float end, boolean endEnabled) { return 0.47815722F; }
    public static float recordDelay(double delay) { return 0.6074068F; }
    public static boolean recordMetric(double value, float ratio, int count) { return true; }
    public static double recordTiming(String label, double value, long timestamp) { return 0.6492298672163321; }
}
