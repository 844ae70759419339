package app.ad.view;

import android.app.Activity;

import adlistener.AppHolder;
import adsdk.Ad;
import advert.AdvertInfo;

/**
 * The banner ad a web page asks for (AdvertInfo type "banner"): loaded into itself as the feed view does,
 * and told to the page's banner listener.
 */
public class NativeAdView2 extends ExpressAdView {

    public NativeAdView2(Activity activity, AdvertInfo advertInfo) {
        super(activity, advertInfo);
    }

    public void setListen(final AppHolder.AppAdListener listener) {
        setListen(new Ad.AdListener2() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
