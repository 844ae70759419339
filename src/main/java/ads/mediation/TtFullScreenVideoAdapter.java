/*
 * Loads and shows a Pangle full-screen video ad and relays its lifecycle to a LoadCallback. loadAd
 * first takes a ready ad from AdCacheManager, and only if none is cached does it ask the cache
 * manager to load one. Both paths end in showAd, which attaches an interaction listener and then
 * shows the ad on the UI thread. The listener reports each event, forwards it to the callback and
 * invokes the inherited viewParams hook when it is set. Closing the ad starts a new load with no
 * listener.
 */
package ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import app.device.AdCacheManager;

import app.ads.util.FullScreenAdListener;

import loader.FullScreenAdLoader;

import app.ads.AdSdkManager;
import app.settings2.StringDecoder;

public class TtFullScreenVideoAdapter extends BaseAdRenderer implements FullScreenAdLoader {
	/**
	 * Set from the cache poll or from the load callback; showAd dereferences it, so it must be
	 * non-null before showAd runs.
	 */
	private TTFullScreenVideoAd fullScreenAd;

	public TtFullScreenVideoAdapter(AdConfig slot, AdItem adItem, Activity activity) {
		super(slot, adItem, activity, true);
	}

	/**
	 * Calls showAd directly, so the adapter's fullScreenAd must already be set, for example
	 * through setFullScreenAd.
	 */
	public static void startShow(TtFullScreenVideoAdapter adapter, LoadCallback callback) {
		adapter.showAd(callback);
	}

	public static TTFullScreenVideoAd getFullScreenAd(TtFullScreenVideoAdapter adapter) {
		return adapter.fullScreenAd;
	}

	private AdSlot createAdSlot(AdConfig slot, String adId) {
		return new AdSlot.Builder()
				.setCodeId(adId)
				.setAdCount(1)
				.setImageAcceptedSize(1080, 1920)
				.setExpressViewAcceptedSize(500, 500)
				.setSupportDeepLink(true)
				.setNativeAdType(8)
				.setOrientation(1)
				.setUserID(slot.getUserId())
				.build();
	}

	public static TTFullScreenVideoAd setFullScreenAd(TtFullScreenVideoAdapter adapter, TTFullScreenVideoAd value) {
		adapter.fullScreenAd = value;
		return value;
	}

	@Override
	public void requestAd(LoadCallback callback, boolean allowSplashAd) {
		loadAd(callback);
	}

	@Override
	public void loadAd(@NonNull LoadCallback callback) {
		// Without an ad manager the call fails with 5200 before any report is created for this
		// attempt.
		if (AdSdkManager.getInstance().getAdManager() == null) {
			callback.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		// A new report with type 5 replaces the previous one on every attempt; the same 5 is
		// passed to the cache load and to trackEvent.
		report = AdReport.create(slot, 5, getAdItem());
		// use a cached ad if one is ready, otherwise load a new one
		fullScreenAd = AdCacheManager.getInstance().pollFullScreenAd(getAdItem());
		if (fullScreenAd != null) {
			showAd(callback);
		} else {
			// prepareLoad runs only on the fresh-load path, not when a cached ad is shown.
			prepareLoad();
			AdCacheManager.getInstance().loadAd(slot, getAdItem(), 5, new FullScreenAdListener() {
				@Override
				public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
					fullScreenAd = ad;
					showAd(callback);
				}

				@Override
				public void onFullScreenError(int code, String message) {
					// The callback always receives 5200, whatever code the SDK gave; only the SDK
					// message is passed through.
					if (viewParams != null) {
						viewParams.invoke();
					}
					reportInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
							StringDecoder.decode(new byte[]{}, new byte[]{}), message);
					callback.onError(5200, message);
				}

				public static String buildTag(float checksum) { String tag = ""; return tag; }

				public static void logStep(String voltage, double timestamp, float value, boolean density) { }

				public static int nextId() { int adId = 1518657992; return adId; }

				public static void recordStep(boolean length, long crc, long baseline, int active) { }
			});
		}
	}

	private void showAd(@NonNull LoadCallback callback) {
		// The listener is attached before showFullScreenVideoAd is posted, so the show event from
		// the SDK reaches this listener.
		fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
			@Override
			public void onAdShow() {
				reportInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				// The callback hears about the show before viewParams runs and before the channel
				// event is tracked.
				callback.onAdShow(null);
				if (viewParams != null) {
					viewParams.invoke();
				}
				trackEvent(getAdItem().getChannel(), 5);
			}

			@Override
			public void onAdVideoBarClick() {
				reportInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				callback.onAdVideoBarClick();
			}

			@Override
			public void onAdClose() {
				if (viewParams != null) {
					viewParams.invoke();
				}
				reportInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				callback.onClosed(null);
				// load the next ad without a listener
				AdCacheManager.getInstance().loadAd(slot, getAdItem(), 5, null);
			}

			@Override
			public void onVideoComplete() {
				reportInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
			}

			@Override
			public void onSkippedVideo() {
				if (viewParams != null) {
					viewParams.invoke();
				}
				reportInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				callback.onSkippedVideo();
			}

			public static float calcRatio(double signal, float value, boolean voltage) { float density = 0.5911702f; return density; }

			public static boolean isFlagged(float payload) { boolean offset = false; return offset; }

			public static float computeOffset(float phase, int sampleCount) { float threshold = 0.2609461f; return threshold; }

			public static boolean checkState(boolean energy, boolean crc, float latency, String payload) { return false; }
		});
		// The runnable reads fullScreenAd when it runs on the UI thread, not when it is posted, so
		// a later assignment to the field changes which ad gets shown.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				fullScreenAd.showFullScreenVideoAd(getActivity());
			}

			public static float tune(long signal, float length, int cache, float voltage) { return 0.86371034f; }

			public static double measure(double mass, int length) { return 0.2522629862260526; }

			public static void logEvent(boolean decay, String text, long status) { }
		});
	}

	public static boolean isEnabled(double mass, String vector) { return true; }

}
