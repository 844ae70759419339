/*
 * Turns a Noah native ad into a self-rendered mediation native ad. The constructor copies text,
 * icon, cover images, image mode and interaction type from the ad's assets, and asks for download
 * app info through a callback. When the host registers its views, the ad reports the bid win and
 * places a Noah NativeAdView inside the first click view. For video mode it also adds a MediaView,
 * then binds the ad and forwards click, show and video events to the mediation callbacks.
 * onDestroy releases both the ad and any media view.
 */
package app.adapter.noah;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NoahNativeAd extends GMCustomNativeAd {

    private final Activity activity;
    private final BiddingHelper adapter;
    private final NativeAd nativeAd;
    /**
     * Created only for image mode 5 during registration, and kept so onDestroy can release it.
     */
    private MediaView mediaView;

    public NoahNativeAd(Activity activity,BiddingHelper helper, NativeAd nativeAd) {

        this.activity = activity;
        this.adapter=helper;
        this.nativeAd=nativeAd;

        // Every field below is read from these assets, so a null asset object would throw here.
        NativeAd.NativeAssets assestItem=nativeAd.getAdAssets();

        // 广告文案
        setDescription(assestItem.getDescription());
        Image  icon= assestItem.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(assestItem.getSource());

        // 单个/单组图
        Image cover = assestItem.getCover();
        // A single cover sets the main image and its size; a non-empty covers list below overrides
        // them.
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        List<Image> covers = assestItem.getCovers();
        List<String> coverList = new ArrayList<>();
        // The first entry becomes the main image. For example, three covers give a three-URL image
        // list, with the first URL also used as the main image. A null or empty list leaves the
        // image list empty.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image img = covers.get(i);
                if (i == 0) {
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }
                coverList.add(img.getUrl());
            }
        }
        setImageList(coverList);

        // 根据素材类型设置图片模式
        int createType = assestItem.getCreateType();
        // Maps the creative type to an image mode: 3 gives 4, 4 or 5 give 5, 2 gives 2, and 1 or 9
        // give 3. Any other type leaves the mode unchanged. Mode 5 is what makes registration add
        // a MediaView.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4
                || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 ||
                createType == 9) {
            setAdImageMode(3);
        }

        // 广告交互类型：APP广告/网页广告
        if (assestItem.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // 获取下载类广告的App信息
        nativeAd.fetchDownloadApkInfo(downloadApkInfo -> applyAppInfo(downloadApkInfo));
    }

    private void applyAppInfo(DownloadApkInfo infoItem) {
        if(null != infoItem) {
            GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
            appInfo.setAppName(infoItem.appName);
            appInfo.setAuthorName(infoItem.authorName);
            appInfo.setPackageSizeBytes(infoItem.fileSize);
            appInfo.setPermissionsUrl(infoItem.permissionUrl);
            appInfo.setPrivacyAgreement(infoItem.privacyAgreementUrl);
            appInfo.setVersionName(infoItem.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        //自定义渲染返回ADN_NO_READY_API
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(nativeAd!=null){
            nativeAd.destroy();
        }
        if(mediaView!=null){
            mediaView.destroy();
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup view, List<View> clickViews, List<View> creativeView, GMViewBinder viewBinder) {
        super.registerViewForInteraction(view, clickViews, creativeView, viewBinder);

        // The win is reported on every registration, before the ad is bound to the views.
        if(adapter!=null){
            adapter.notifyWin(nativeAd);
        }

        // The first click view is used as the container, so clickViews must be non-empty and its
        // first entry a ViewGroup, or this throws. Its children are removed to make room for the
        // NativeAdView.
        ViewGroup box=(ViewGroup) clickViews.get(0);
        box.removeAllViews();

        // Noah binding happens only for a TTNativeAdView root; any other root is left with an
        // emptied container and no binding.
        if (view instanceof TTNativeAdView) {
            TTNativeAdView adWidget = (TTNativeAdView) view;
            int imageMode = getAdImageMode();
            TTMediaView mediaContainer = adWidget.findViewById(viewBinder.mediaViewId);
            NativeAdView adView=new NativeAdView(activity);
            // The -1 values are MATCH_PARENT, so the Noah view fills the container.
            box.addView(adView,-1,-1);

            // A MediaView is created only for image mode 5 when the host provides a media
            // container. It replaces the container's old children, and with no container none is
            // created.
            if (mediaContainer != null ) {
                // 视频广告使用MediaView
                if (imageMode == 5) {

                    mediaView = new MediaView(activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView, -1, -1);
                }
            }

            // The host's ad view becomes the custom content of the Noah view before the ad is
            // attached to it.
            adView.setCustomView(adWidget);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);

            // Every view in clickViews, the container included, is registered as clickable for the
            // ad.
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            // This replaces any listener set earlier. Show and click go straight to the mediation
            // callbacks, and the other events are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                                    callNativeAdClick();
                        }

                        @Override
                        public void onAdShown() {
                                    callNativeAdShow();
                        }

                        @Override
                        public void onAdClosed() {

                        }

                        @Override
                        public void onAdEvent(int i, Object o) {

                        }

                        @Override
                        public void onDownloadStatusChanged(int i) {

                        }
            });
            // Each video lifecycle event is passed one-to-one to the matching mediation callback.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callNativeVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callNativeVideoPause();

                }

                @Override
                public void onVideoResume() {
                    callNativeVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callNativeVideoCompleted();

                }

                @Override
                public void onVideoError() {
                    // The error callback takes no arguments, so the error is sent with code -1 and
                    // an empty message.
                    callNativeVideoError(new GMCustomAdError(-1,""));
                }

                @Override
                public void onProgress(long currentPosition, long duration) {
                    callNativeVideoProgressUpdate(currentPosition,duration);

                }
            });
        }
    }
}
