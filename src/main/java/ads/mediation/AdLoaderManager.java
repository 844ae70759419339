/*
 * Loads ads of several formats and answers whether an ad is cached for a given ad code. Each load
 * method builds an AdConfig for the code, asks AdSdk or AdFactory for a loader object, and, when
 * that object implements AdLifecycle, attaches a ResultListener that forwards success and error to
 * the caller's AdLoadListener; otherwise it reports error 500 at once. Every load method returns
 * this, so calls can be chained. The readiness checks and getAdInfo look up the AdItem registered
 * under the code and type in AdItemRegistry and pass its channel, type and ad id to AdLoader. The
 * only state is the Activity given to the constructor.
 */
package ads.mediation;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.ad.sdk.core.model.AdCheckResult;
import app.ad.model.AdConfig;
import app.ad.model.AdItem;

import app.ads.util.ResultListener;

import adsdk.Ad;
import adsdk.AdInteractionListener;
import adsdk.AdLifecycle;
import adsdk.AdManager2;
import app.sdk.AdSdk;
import adsdk.AdSlot2;

import adsdk.RewardAd;

import app.settings2.StringDecoder;

import registry.AdItemRegistry;

import plugin.AdFactory;

public class AdLoaderManager implements AdManager2 {
    /**
     * Read for display metrics when sizing interstitial and feed ads, and passed as the context to
     * every slot or loader creation call.
     */
    private final Activity activity;

    public AdLoaderManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns false when no AdItem is registered for the code and type; otherwise a null ad id is
     * replaced by an empty string before AdLoader.isCached, so that call never receives null.
     */
    private boolean hasCachedAd(String adCode, int adType) {
        AdItem item = AdItemRegistry.getAdItem(adCode, adType);
        if (item == null) {
            return false;
        }
        String channel = item.getChannel();
        String adId = item.getAdId();
        return AdLoader.isCached(channel, adType, adId == null ? "" : adId);
    }

    /**
     * Uses a fixed accepted size of 1080x1920 px. When isDefault is true the slot comes from
     * createExpressSlot with a null second argument, otherwise from createSlot. The listener may
     * be null; every callback checks it.
     */
    @Override
    public AdManager2 loadExpressAd(String adCode, boolean isDefault, AdLoadListener listener) {
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);

        AdConfig adConfig = builder.adViewAcceptedSize(1080, 1920).build();

        AdSlot2 slot;
        if (isDefault) {
            slot = AdSdk.getInstance().createExpressSlot(adConfig, null, activity);
        } else {
            slot = AdSdk.getInstance().createSlot(adConfig, activity);
        }
        // A slot without AdLifecycle cannot report results, so the caller gets error 500
        // synchronously; with a null listener nothing is reported and the slot is left unobserved.
        if (slot instanceof AdLifecycle) {
            ((AdLifecycle) slot).setListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Always takes the createSlot branch of loadExpressAd, never createExpressSlot.
     */
    @Override
    public AdManager2 loadDefaultAd(String adCode, AdLoadListener listener) {
        return loadExpressAd(adCode, false, listener);
    }

    /**
     * Any Throwable raised while sizing, creating the loader or calling the listener's onError is
     * caught, so the method still returns this; when that happens before a listener is attached,
     * the caller gets no callback.
     */
    @Override
    public AdManager2 loadInterstitialAd(String adCode, AdLoadListener listener) {
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // screen width minus 76dp
            int widthPx = metrics.widthPixels - (int) (metrics.density * 76.0F + 0.5F);
            AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
            AdConfig adConfig = builder.adViewAcceptedSize(widthPx, 0).build();
            Object adLoader = AdFactory.createInteractionAd(adConfig, activity);
            if (adLoader instanceof AdLifecycle) {
                ((AdLifecycle) adLoader).setListener(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    /**
     * Same flow as the express load, but through AdFactory.createRewardAdLoader at 1080x1920 px
     * and without a try block, so exceptions from the factory reach the caller.
     */
    @Override
    public AdManager2 loadRewardVideoAd(String adCode, AdLoadListener listener) {
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
        AdConfig adConfig = builder.adViewAcceptedSize(1080, 1920).build();
        Object adLoader = AdFactory.createRewardAdLoader(adConfig, activity);
        if (adLoader instanceof AdLifecycle) {
            ((AdLifecycle) adLoader).setListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sized like the interstitial load (screen width minus 76dp, height 0), but the loader comes
     * from AdFactory.createAd.
     */
    @Override
    public AdManager2 loadFeedAd(String adCode, AdLoadListener listener) {
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // screen width minus 76dp
            int widthPx = metrics.widthPixels - (int) (metrics.density * 76.0F + 0.5F);
            AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
            AdConfig adConfig = builder.adViewAcceptedSize(widthPx, 0).build();
            Object adLoader = AdFactory.createAd(adConfig, activity);
            if (adLoader instanceof AdLifecycle) {
                ((AdLifecycle) adLoader).setListener(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    /**
     * Fixed 1080x1920 px config handed to AdFactory.createFullScreenAdLoader; failures from the
     * factory propagate to the caller.
     */
    @Override
    public AdManager2 loadSplashAd(String adCode, AdLoadListener listener) {
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
        AdConfig adConfig = builder.adViewAcceptedSize(1080, 1920).build();
        Object adLoader = AdFactory.createFullScreenAdLoader(adConfig, activity);
        if (adLoader instanceof AdLifecycle) {
            ((AdLifecycle) adLoader).setListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets no accepted size; the config carries interactionType(1) instead and the loader comes
     * from AdFactory.createInteractionListener.
     */
    @Override
    public AdManager2 loadDrawAd(String adCode, AdLoadListener listener) {
        AdConfig.Builder builder = new AdConfig.Builder().adCode(adCode);
        AdConfig adConfig = builder.interactionType(1).build();
        Object adLoader = AdFactory.createInteractionListener(adConfig, activity);
        if (adLoader instanceof AdLifecycle) {
            ((AdLifecycle) adLoader).setListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Fixed 1080x1920 px config handed to AdFactory.createNativeLoader, with the same listener
     * forwarding as the other loads.
     */
    @Override
    public AdManager2 loadNativeAd(String adCode, AdLoadListener listener) {
        AdConfig adConfig = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        Object adLoader = AdFactory.createNativeLoader(adConfig, activity);
        if (adLoader instanceof AdLifecycle) {
            ((AdLifecycle) adLoader).setListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return hasCachedAd(adCode, 5);
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return hasCachedAd(adCode, 3);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return hasCachedAd(adCode, 4);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return hasCachedAd(adCode, 7);
    }

    @Override
    public boolean isExpressReady(String adCode) {
        return hasCachedAd(adCode, 0);
    }

    /**
     * Queries the same type as isExpressReady, so both return the same answer for the same code.
     */
    @Override
    public boolean isFeedReady(String adCode) {
        return hasCachedAd(adCode, 0);
    }

    /**
     * Queries the same type as isInterstitialReady, so both return the same answer for the same
     * code.
     */
    @Override
    public boolean isNativeReady(String adCode) {
        return hasCachedAd(adCode, 3);
    }

    /**
     * Takes the type from the caller instead of a fixed value, and note the argument order (type,
     * code) is the reverse of the registry lookup. With no registered item it returns
     * AdCheckResult(false, null) without calling AdLoader; otherwise a null ad id is passed to
     * AdLoader.checkAd as an empty string.
     */
    @Override
    public AdCheckResult getAdInfo(int adType, String adCode) {
        AdItem item = AdItemRegistry.getAdItem(adCode, adType);
        if (item == null) {
            return new AdCheckResult(false, null);
        }
        String channel = item.getChannel();
        String adId = item.getAdId();
        return AdLoader.checkAd(channel, adType, adId == null ? "" : adId);
    }
}
