/*
 * Adapts a ks native ad into a mediation native ad that the host renders with its own layout. The
 * constructor copies the app info, text, icon, rating, source and images from the ks ad. It also
 * maps the ks material and interaction types onto mediation codes. registerViewForInteraction
 * reports bidding and, for video material, puts the ks video view inside the binder's media view.
 * It then registers the click views with the ks ad and forwards its click and show events.
 */
package adapter.ks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdWrapper extends GMCustomNativeAd {
    private final Activity activity;
    private final KsNativeAd nativeAd;
    private final KsBiddingHelper helper;

    /**
     * Every field comes straight from the ks ad, so nativeAd must not be null.
     */
    public KsNativeAdWrapper(Activity act, KsBiddingHelper h, KsNativeAd nativeAd) {
        this.activity = act;
        this.helper = h;
        this.nativeAd = nativeAd;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setDescription(nativeAd.getAdDescription());
        // The icon comes from the ad's own app icon.
        setIconUrl(nativeAd.getAppIconUrl());
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());

        // Only the first image sets the main image URL and size. Every image URL goes into the
        // list, so a null or empty source list leaves an empty list.
        List<KsImage> imageList = nativeAd.getImageList();
        List<String> imgList = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage ksImage = imageList.get(i);
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    setImageHeight(ksImage.getHeight());
                }
                imgList.add(ksImage.getImageUrl());
            }
        }
        setImageList(imgList);
        int materialType = nativeAd.getMaterialType();
        // Material types 1, 2 and 3 become image modes 5, 3 and 4. Any other type leaves the image
        // mode at its inherited default.
        if (materialType == 1) {
            //视频
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        int interactionType = nativeAd.getInteractionType();
        // Ks interaction 2 becomes 3 and 1 becomes 4. Other values leave the default in place.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        super.registerViewForInteraction(viewGroup, clickViews, creativeViews, viewBinder);
        if (null != helper) {
            // This runs on each registration, so registering twice reports bidding twice.
            helper.reportBidding(nativeAd);
        }
        // Any other container gets only the base registration. No video is attached and no click
        // views are passed to the ks ad.
        if (viewGroup instanceof TTNativeAdView) {
            TTNativeAdView nativeAdView = (TTNativeAdView) viewGroup;
            int adImageMode = getAdImageMode();
            TTMediaView tt_media_view = nativeAdView.findViewById(viewBinder.mediaViewId);
            // Mode 5 is set only for material type 1, so only that material gets a video view. The
            // binder must name a media view that exists in this layout.
            if (null != tt_media_view && adImageMode == 5) {
                KsAdVideoPlayConfig videoConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1).build();
                View videoView = nativeAd.getVideoView(activity, videoConfig);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                        isIdle();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                        isIdle();
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // The first argument becomes the error code. The second is appended to the
                        // message text.
                        callNativeVideoError(new GMCustomAdError(i, "广告播放出错：" + i1));
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }

                    public static boolean isIdle() {
                        return false;
                    }

                });
                // Old children are cleared first so repeated registration does not stack videos. A
                // null video view leaves the media view empty.
                tt_media_view.removeAllViews();
                if (null != videoView) {
                    tt_media_view.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            Map<View, Integer> viewMap = new HashMap<>();
            // clickViews must not be null. A view listed twice collapses to one map entry, each
            // mapped to 1.
            for (View view : clickViews) {
                viewMap.put(view, 1);
            }
            nativeAd.registerViewForInteraction(activity, viewGroup, viewMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callNativeAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callNativeAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returning false leaves the download dialog to the ks SDK's default handling.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness is not tracked through a readiness API for this ad.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }
}
