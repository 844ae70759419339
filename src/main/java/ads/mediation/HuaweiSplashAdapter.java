/*
 * Shows one Huawei splash ad inside a caller-supplied container and reports its outcome through an
 * AdCallback. The constructor creates the report and prepares a reusable slot-parameter builder
 * for the item's single ad id. loadAndShow rejects unusable containers and unavailable slots, then
 * creates a PPSSplashView, replaces the container's children with it and starts loading. The
 * adLoaded flag links the listener's load and dismiss events, so a dismissal reaches the callback
 * as onTimeout only after a load succeeded.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import adsdk.AdSlot2;
import app.settings2.StringDecoder;

public class HuaweiSplashAdapter extends BaseAdRenderer implements AdSlot2 {
	private PPSSplashView splashView;
	private AdSlotParam.Builder slotParamBuilder;
	/**
	 * Becomes true in onAdLoaded and is checked in onAdDismissed, so a dismissal that arrives
	 * before any ad loaded produces no callback.
	 */
	private boolean adLoaded;

	public HuaweiSplashAdapter(AdConfig slot, AdItem adItem, String target, Activity activity) {
		super(slot, adItem, target, activity, false);
		report = AdReport.create(slot, 1, getAdItem());
		this.initSlotParam();
	}

	/**
	 * The builder is kept rather than a built param, so each build() call yields a param with the
	 * same one-element ad id list, device type 4 and mapped orientation; the slogan default time
	 * is set to 0 on the shared HiAdSplash instance.
	 */
	private void initSlotParam() {
		// slot orientation 0 maps to 1, anything else to 0
		int orientation = slot.getOrientation() == 0 ? 1 : 0;
		List<String> adIdList = new ArrayList<>(1);
		adIdList.add(getAdItem().getAdId());
		slotParamBuilder = new AdSlotParam.Builder();
		slotParamBuilder.setAdIds(adIdList)
				.setDeviceType(4)
				.setOrientation(orientation);
		HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
	}

	@Override
	public void show(ViewGroup container, @NonNull AdCallback callback) {
		loadAndShow(container, callback, false);
	}

	@Override
	public void loadAndShow(ViewGroup container, @NonNull AdCallback callback, boolean fullscreen) {
		// Each of the three guards reports error code -1 and returns before any view is created,
		// so splashView stays as it was and destroy has nothing new to release.
		if (container == null) {
			callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorMessage());
			return;
		}
		if (container.getVisibility() != View.VISIBLE) {
			callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorMessage());
			return;
		}
		boolean available = HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build());
		if (!available) {
			callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorMessage());
			return;
		}
		// The view takes the container's context, and the builder is built again so the view gets
		// its own param matching the one checked for availability.
		splashView = new PPSSplashView(container.getContext());
		splashView.setAdSlotParam(slotParamBuilder.build());
		splashView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adLoaded = true;
				callback.onLoaded(getAdItem().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			@Override
			public void onAdFailedToLoad(int i) {
				callback.onError(i, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorMessage());
			}

			@Override
			public void onAdDismissed() {
				if (adLoaded) {
					callback.onTimeout();
				}
			}

			public static int nextSeed(float factor) { return -935490493; }

			public static float adjust(boolean flag, String label, int count) { return 0.28871858f; }
		});
		// Clearing the container first makes the splash view its only child before loadAd starts
		// the request.
		container.removeAllViews();
		container.addView(splashView);
		splashView.loadAd();
	}

	@Override
	public void destroy() {
		// splashView is null when loadAndShow never passed its guards, so the check lets destroy
		// be called at any time.
		if (splashView != null) {
			splashView.destroyView();
		}
	}

	public static float scaleValue(float noise, String matrix) { return 0.6316828f; }

	public static int traceStep(double flag, double density, String length) { return 1074427627; }

	public static boolean isAdLoaded(HuaweiSplashAdapter adapter) { return adapter.adLoaded; }

	public static boolean setAdLoaded(HuaweiSplashAdapter adapter, boolean latency) { adapter.adLoaded = latency; return latency;
	}

}
