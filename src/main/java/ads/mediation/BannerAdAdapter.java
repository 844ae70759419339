/*
 * Wraps a banner ad SDK behind the AdSlot2 interface. The constructor creates the report and
 * builds one BannerRequest that every later show reuses. showAd checks the container, then creates
 * a BannerView whose listener forwards SDK events to the given AdCallback, and starts the load. A
 * loaded view replaces whatever the container held, and destroy releases the most recent view.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AdReport;

import adsdk.AdSlot2;
import app.settings2.StringDecoder;

import banner.BannerError;
import banner.BannerRequest;

import banner.BannerListener;
import banner.BannerView;

/**
 * 混合 banner广告
 */
public class BannerAdAdapter extends BaseAdRenderer implements AdSlot2 {

    /**
     * Built once by buildRequest in the constructor and passed unchanged to each new BannerView.
     */
    private BannerRequest bannerRequest;
    /**
     * Null until the first showAd call, and each call replaces it, so destroy and the static
     * getter only see the latest view.
     */
    private BannerView bannerView;
    public BannerAdAdapter(AdConfig adContext, AdItem adItem, String scene, Activity activity) {
        super(adContext, adItem, scene, activity,false);
        report = AdReport.create(adContext, 1, getAdItem());
        buildRequest();
    }

    /**
     * The timeout is 5000 ms and the count is 1, so each load asks for a single banner.
     */
    private void buildRequest(){
        // 创建BannerRequest对象
        BannerRequest.BannerRequestBuilder builder = new BannerRequest.BannerRequestBuilder(getAdItem().getAdId());
        // 设置超时时长
        builder.setTimeout(5000);
        String url = StringDecoder.decode(new byte[]{},new byte[]{});
        String title = StringDecoder.decode(new byte[]{},new byte[]{});
        // The back-url info is built from two decoded strings and attached to every request made
        // with this builder.
        builder.setBackUrl(new BackUrlInfo(url , title));
        builder.setCount(1);
        bannerRequest = builder.build();
    }

    @Override
    public void destroy() {
        // destroy can run before any show, when no view exists yet.
        if(bannerView != null){
            bannerView.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback adCallback) {
        // Delegates with pre set to false; showAd does not read pre.
        showAd(container,adCallback,false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdCallback adCallback, boolean pre) {
        // A null or invisible container reports code 2100 and returns before a view is created, so
        // nothing is loaded.
        if(container == null){
            adCallback.onError(2100,
                    StringDecoder.decode(new byte[]{},new byte[]{}),requestId());
           return;
        }
        if(container.getVisibility() != View.VISIBLE){
            adCallback.onError(2100,
                    StringDecoder.decode(new byte[]{},new byte[]{}),requestId());
            return;
        }

        // The listener captures container and adCallback, so each show's events go to that show's
        // callback and layout.
        bannerView = new BannerView(getActivity(), new BannerListener() {
            @Override
            public void onAdShow() {
                // The price is read back from the current bannerView at show time and sent as a
                // string.
                String ecpm = String.valueOf(getBannerView(BannerAdAdapter.this).getPrice());
                adCallback.onPriceReport(getAdItem().getAdId(),ecpm);
            }
            @Override
            public void onAdTimeOver() {
                adCallback.onTimeout();
            }
            @Override
            public void onAdLoaded(@NonNull View view){
                // Clearing first keeps exactly one ad view in the container even after repeated
                // loads.
                container.removeAllViews();
                // 将获取到的广告View addView到自己的布局中
                container.addView(view);
            }
            @Override
            public void onAdError(@NonNull BannerError error) {
                adCallback.onError(error.getCode(),
                        error.getMessage(),requestId());
            }
            @Override
            public void onAdClick() {
                adCallback.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                adCallback.onSkip();
            }
        }, bannerRequest);

        // bannerView is assigned before load starts, so onAdShow can reach it through the static
        // getter.
        this.bannerView.load();
    }


    /**
     * Static accessor the anonymous listener uses to read the private view field.
     */
    public static BannerView getBannerView(BannerAdAdapter bannerAdAdapter){
        return bannerAdAdapter.bannerView;
    }
}
