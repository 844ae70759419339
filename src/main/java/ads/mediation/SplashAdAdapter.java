/*
 * Loads and shows a splash ad through ATSplashAd, with this object given to an AdLoader as its
 * AdLoaderListener through request and load. loadAd creates and loads the ATSplashAd with a
 * listener that only reports load success, timeout or no-fill to the loader callback. showLoadedAd
 * swaps that listener by reflection for one built by createListener, which handles show, click and
 * dismiss events. Those events update the report's ecpm data, record events in AdEventTracker and
 * notify the AdCallback. The shown flag allows at most one show per adapter. container is set by
 * showAd and then used for showing and for posting load failures back to it.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AdReport;

import adsdk.AdLifecycle;
import adsdk.AdSlot2;
import app.ads.util.ResultListener;

import app.settings2.StringDecoder;

import app.ads.stats.AdEventTracker;
import app.device.DeviceUtils;
import app.device.LogUtil;

/**
 * 混合 开屏广告
 */
public class SplashAdAdapter extends BaseAdRenderer  implements AdSlot2, AdLifecycle, AdLoader.AdLoaderListener<ATSplashAd,AdSlot2.AdCallback> {
    /**
     * Assigned in loadAd, and its load listener passes this same instance to the load callback on
     * success.
     */
    public ATSplashAd splashAd;
    private AdLoader adLoader;
    private ViewGroup container;
    /**
     * Set only after obj.show in showLoadedAd, so later calls skip showing; onAdShow also needs it
     * true before reporting a price.
     */
    private boolean shown;
    /**
     * Load timeout in milliseconds passed to the ATSplashAd constructor.
     */
    private final static int timeoutMillis = 10000;

    public SplashAdAdapter(AdConfig adContext, AdItem adItem, String scene, Activity activity) {
        super(adContext, adItem, activity, false);
        shown = false;
        report = AdReport.create(adContext, 1, getAdItem());
        // A null ad id is replaced by an empty string before it reaches the loader.
        adLoader = new AdLoader<ATSplashAd>(getAdItem().getChannel(), 1, getAdItem().getAdId() != null ? getAdItem().getAdId() : "");
        
    }

    @Override
    public void showLoadedAd(ATSplashAd obj, AdSlot2.AdCallback adCallback) {
        // Once an ad has been shown, later calls on this adapter do nothing.
        if (!shown) {
            try {
                // 通过反射把广告对象里的监听替换为展示用的监听
                Field field = obj.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(obj, createListener(adCallback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // On a lookup or access failure the trace is printed and the ad is still shown
                // with its original listener.
                e.printStackTrace();
            }
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uses the container stored by showAd, so showAd must run before this.
            obj.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback adCallback) {
        // Passes false, so showAd always resets the loader before loading.
        showAd(container, adCallback, false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdSlot2.AdCallback adCallback, boolean shown) {
        trackStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // container must not be null here, because its visibility is read next without a check.
        this.container = container;
        // 容器不可见就不创建广告，直接回调错误
        if (container.getVisibility() != View.VISIBLE) {
            // Reports error 12100 and returns, so no load starts for an invisible container.
            adCallback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), requestId());
            return;
        }
        if (!shown) {
            // Resetting only when shown is false clears the loader's earlier state for a fresh
            // show.
            adLoader.reset();
        }
        this.adLoader.load(this, adCallback);
    }

    @Override
    public void requestAd(@NonNull ResultListener resultListener) {
        adLoader.request(this, resultListener);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<ATSplashAd> loadCallback) {
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reports load results only; the show, click and dismiss methods here are empty because
        // createListener's listener takes over before showing.
        splashAd = new ATSplashAd(getActivity(), getAdItem().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (loadCallback != null) {
                    // Hands over the splashAd field, which is assigned when this constructor
                    // returns, before loadAd is called.
                    loadCallback.onSuccess(getAdItem().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // With a known container the failure is posted to its message queue; otherwise it
                // is delivered right away on the SDK's thread.
                if (container != null) {
                    container.post(() -> {
                        if (loadCallback != null) {
                            loadCallback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    if (loadCallback != null) {
                        loadCallback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    // The message is formatted from the SDK error code and its full error info,
                    // and is always sent with code 12100.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(() -> {
                            if (loadCallback != null) {
                                loadCallback.onFailed(12100, msg);
                            }
                        });
                    } else {
                        if (loadCallback != null) {
                            loadCallback.onFailed(12100, msg);
                        }
                    }
                }
            }
        },timeoutMillis,null);

        // Width, height and a boolean flag go in as local extras under decoded keys, and must be
        // set before loadAd.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdWidth());
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdHeight());
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localParams);
        splashAd.loadAd();

    }

    @Override
    public void onLoadFailed(int errCode, String errMsg, AdSlot2.AdCallback adCallback) {
        // Records the stage with the loader's message, then forwards it as error 12100 when a
        // callback exists.
        trackStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        if(null != adCallback){
            adCallback.onError(12100, errMsg, requestId());
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Built per show, so the returned listener sends events to the callback given to that show.
     */
    private ATSplashExListener createListener(AdSlot2.AdCallback adCallback) {

        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isAdCache) {
            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
                String networkPlacementId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String reportExt = DeviceUtils.codeToLabel(entity.getNetworkFirmId());
                // Updates the report first, so later reports carry this ad's platform, placement
                // and ecpm.
                applyAdInfo(SplashAdAdapter.this, entity);
                // The same label and show id build the click key in onAdClick, so a show and its
                // click share one key.
                String uniqueKey = buildShowKey(reportExt,networkPlacementId);
                AdEventTracker.getInstance().recordEvent(
                        uniqueKey,
                        3,ecpm,reportExt
                );
                reportShow(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"",uniqueKey);

                // A price is reported only when a callback exists and the adapter is marked shown.
                if(adCallback != null && isShown(SplashAdAdapter.this)){
                    double price = 0.0;
                    try {
                        // If parsing fails the price stays 0.0 and is still reported, as "0.0".
                        price = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // 解析失败按 0 上报
                    }
                    // Reports under the network placement id, unlike the tracker key, which uses
                    // the show id.
                    adCallback.onPriceReport(entity.getNetworkPlacementId(),String.valueOf(
                            price));
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                applyAdInfo(SplashAdAdapter.this, entity);
                trackStage(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                if(adCallback != null){
                    adCallback.onAdClicked();
                }
                String networkPlacementId = entity.getShowId();
                String reportExt = DeviceUtils.codeToLabel(entity.getNetworkFirmId());
                String uniqueKey = buildShowKey(reportExt,networkPlacementId);
                // Records the click under the key built the same way as in onAdShow.
                AdEventTracker.getInstance().recordClick(
                        uniqueKey,3,reportExt
                );
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(SplashAdAdapter.this, entity);
                trackStage(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                if (adCallback != null) {
                    // A dismiss reaches the caller as onTimeout.
                    adCallback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }
    /**
     * Changes the report only when its platform equals the decoded string; then a non-empty firm
     * label replaces the platform, and the code id, ecpm and ext value are set.
     */
    private void applyEcpmInfo(ATAdInfo adInfo) {
        if(adInfo == null){
            return;
        }
        if(report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())){
            String ecpm = String.valueOf(adInfo.getEcpm());
            String exId = DeviceUtils.codeToLabel(adInfo.getNetworkFirmId());
            // An empty or missing label keeps the existing platform.
            if (!DeviceUtils.isNullOrEmpty(exId)) report.platform(exId);
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }

    /**
     * Static accessors let the anonymous listener read private state of the enclosing adapter.
     */
    public static boolean isShown(SplashAdAdapter splashAdAdapter){
        return splashAdAdapter.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter splashAdAdapter){
        return splashAdAdapter.container;
    }

    /**
     * Static entry the listener callbacks use to run applyEcpmInfo on this adapter.
     */
    public static void applyAdInfo(SplashAdAdapter splashAdAdapter,ATAdInfo adInfo){
        splashAdAdapter.applyEcpmInfo(adInfo);
    }
}
