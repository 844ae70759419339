package app.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import adlistener.AppHolder;
import ads.facade.AdFacade;
import advert.AdvertInfo;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The banner ad a web page asks for (AdvertInfo type "banner"): a view that loads the ad of the page's
 * ad code into itself through the ad facade once a listener is set, and tells the listener.
 */
public class NativeAdView2 extends FrameLayout {
    private final Activity activity;
    private final AdvertInfo advertInfo;

    public NativeAdView2(Activity activity, AdvertInfo advertInfo) {
        super(activity);
        this.activity = activity;
        this.advertInfo = advertInfo;
    }

    public void setListen(final AppHolder.AppAdListener listener) {
        AdFacade.loadNativeFeed(activity, 0, this, false, advertInfo.adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
