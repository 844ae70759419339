/*
 * Loads and shows a reward video for one AdItem through BaseAdRenderer. loadAd builds a
 * BannerRequest from the item's ad id, creates a reward.RewardAd whose listener adapts that SDK's
 * callbacks to the caller's RewardListener, and starts the load. When the ad reports ready it is
 * shown immediately, with the base callback's onLoaded fired just before; on error onLoaded also
 * fires before the error is forwarded.
 */
package ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AdReport;

import app.settings2.StringDecoder;

import banner.BannerError;
import banner.BannerRequest;

import reward.RewardAd;
import reward.RewardAdListener;


public class RewardAdLoader extends BaseAdRenderer implements adsdk.RewardAd {

    /**
     * Holds the RewardAd from the latest loadAd; each load or reload replaces it, and it stays
     * null until the first load, so showAd does nothing before then.
     */
    private RewardAd rewardAd;

    public RewardAdLoader(AdConfig adConfig, AdItem itemData, String channel, Activity activity) {
        super(adConfig, itemData, channel, activity, true);
        report = AdReport.create(adConfig, 4, getItem());
    }

    /**
     * Fires on both outcomes, just before showing and just before forwarding an error, and only
     * when the base callback field is set.
     */
    private void onLoadDone() {
        if (callback != null) {
            callback.onLoaded();
        }
    }

    @Override
    public void loadAd(@NonNull RewardListener listener, boolean useSkip) {
        // Runs the base class preparation before any request is built, so a reload goes through it
        // again.
        prepareLoad();
        String codeId = getItem().getAdId();
        BannerRequest.BannerRequestBuilder requestBuilder = new BannerRequest.BannerRequestBuilder(codeId);
        requestBuilder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        BannerRequest request = requestBuilder.build();
        rewardAd = new RewardAd(getActivity(), request, new RewardAdListener() {
            @Override
            public void onAdReady() {
                // Readiness triggers showing straight away, so callers never make a separate show
                // call after loading.
                showAd();
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation, e.g. a price of 120 is
                // reported as "120".
                listener.onAdShow("" + rewardAd.getPrice());
            }

            @Override
            public void onAdError(BannerError error) {
                onLoadDone();
                // The two trailing arguments are always passed as empty strings.
                listener.onError(error.getCode(), error.getMessage(), "", "");
            }

            @Override
            public void onAdClose() {
                // Reports the item's ad id rather than anything from the RewardAd.
                listener.onAdClose(getItem().getAdId());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });
        rewardAd.load();
    }

    public void showAd() {
        if (rewardAd != null) {
            onLoadDone();
            rewardAd.show(getActivity());
        }
    }

    /**
     * Performs a full new load with useSkip false, replacing rewardAd with a fresh instance.
     */
    @Override
    public void reloadAd(@NonNull RewardListener listener) {
        loadAd(listener, false);
    }
}
