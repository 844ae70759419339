package app.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import adsdk.Ad;
import ads.facade.AdFacade;
import advert.AdvertInfo;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The feed ad a web page asks for (AdvertInfo type "feed"): a view that loads the ad of the page's ad
 * code into itself through the ad facade once a listener is set, and tells the listener.
 */
public class ExpressAdView extends FrameLayout {
    private final Activity activity;
    private final AdvertInfo advertInfo;

    public ExpressAdView(Activity activity, AdvertInfo advertInfo) {
        super(activity);
        this.activity = activity;
        this.advertInfo = advertInfo;
    }

    public void setListen(final Ad.AdListener2 listener) {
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
