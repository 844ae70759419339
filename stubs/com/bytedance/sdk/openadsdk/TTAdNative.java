// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

/** Loads answer on the main looper: filled while AdStandIn.fill, else onError. */
public class TTAdNative {
    private final Context context;
    public TTAdNative(Context context) { this.context = context; }

    public void loadSplashAd(final AdSlot slot, final SplashAdListener l, int timeout) {
        // The fill switch is read when the load is called, so changing AdStandIn.fill later
        // doesn't change this answer; the timeout argument is ignored and onTimeout never fires,
        // unlike the real SDK, which can report a timeout.
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> { if (filled) l.onSplashAdLoad(new TTSplashAd(context, slot.getCodeId())); else l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); });
    }
    public void loadFeedAd(final AdSlot slot, final FeedAdListener l) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (!filled) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            List<TTFeedAd> ads = new ArrayList<>();
            // Gives exactly max(1, adCount) ads, so a count of 0 still yields one, while the real
            // SDK may return fewer ads than asked for.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTFeedAd(context, slot.getCodeId()));
            l.onFeedAdLoad(ads);
        });
    }
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) { loadExpress(slot, l); }
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) { loadExpress(slot, l); }
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) { loadExpress(slot, l); }
    private void loadExpress(final AdSlot slot, final NativeExpressAdListener l) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (!filled) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTNativeExpressAd(context, slot.getCodeId()));
            l.onNativeExpressAdLoad(ads);
        });
    }
    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener l) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (!filled) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            // The load and both cached callbacks arrive together in one post, whereas the real SDK
            // reports caching only once the video has downloaded.
            l.onRewardVideoAdLoad(ad); l.onRewardVideoCached(); l.onRewardVideoCached(ad);
        });
    }
    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener l) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (!filled) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            l.onFullScreenVideoAdLoad(ad); l.onFullScreenVideoCached(); l.onFullScreenVideoCached(ad);
        });
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }
    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }
    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        default void onRewardVideoCached() {}
        default void onRewardVideoCached(TTRewardVideoAd ad) {}
    }
    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        default void onFullScreenVideoCached() {}
        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
    }
}
