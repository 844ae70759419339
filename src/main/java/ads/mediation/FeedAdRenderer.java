/*
 * Loads one ad from the ad SDK into a caller's container, choosing self-rendered feed or template
 * rendering by the ad item's render type. loadAd creates the TTAdNative on first use, starts a
 * fresh report, then takes one of two paths. The feed path builds a layout for the feed ad's image
 * mode. The template path hands the result to ExpressAdLoadListener, which shares this renderer's
 * expressAd, task scheduler and reporting. Events are sent with reportEvent and reportChannel, and
 * the caller learns of display, clicks and failures through its Ad.AdListener2.
 */
package ads.mediation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ad.model.AdItem;
import app.ad.model.AdConfig;
import app.ad.model.AdReport;


import adsdk.Ad;
import app.ads.AdSdkManager;
import app.settings2.StringDecoder;
import app.ads2.ScreenUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 列表流广告渲染器
 */
public class FeedAdRenderer extends BaseAdRenderer implements
        Ad {
    /**
     * These are the image modes from TTFeedAd.getImageMode that onFeedAdLoad can lay out: modes 2
     * and 3 share the large-picture layout and 4 uses three images. Any other mode ends in error
     * 2000.
     */
    private static final int IMAGE_MODE_LARGE_PIC_A = 2;
    private static final int IMAGE_MODE_LARGE_PIC_B = 3;
    private static final int IMAGE_MODE_GROUP_PIC = 4;

    /**
     * 大视频
     */
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    // 触发穿山甲的广告加载策略
    private TTAdNative adNative;
    // 穿山甲Feed广告
    private TTFeedAd feedAd;
    // 穿山甲模板Feed广告
    private TTNativeExpressAd expressAd;

    /**
     * Holds the delayed-display tasks posted by ExpressInteractionListener when the container has
     * a DelayTag.
     */
    private TaskScheduler taskScheduler = new TaskScheduler();

    public FeedAdRenderer(AdConfig params, AdItem adItem, Activity activity) {
        super(params, adItem, activity, false);
    }

    /**
     * Binds the click and show callbacks of a self-rendered ad to the whole inflated view. viewAd
     * is both the clickable and the creative view, and it is cast to ViewGroup, so the layout's
     * root must be one.
     */
    private void registerAdInteraction(final View viewAd, final TTNativeAd ttAd, final Ad.AdListener2 listener) {
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(viewAd);
        ttAd.registerViewForInteraction((ViewGroup) viewAd, clickableViews, clickableViews, new TTNativeAd.AdInteractionListener() {
            // A click with a null ad is ignored entirely, while a creative click is only reported
            // and never forwarded to the caller.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (ad != null) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // On the feed path, this show callback is the only place that tells the caller the
                // ad was shown and reports channel 0.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                reportChannel(getAdItem().getChannel(), 0);

            }
        });
        // 下载类广告需要绑定 Activity
        if (ttAd.getInteractionType() == 4) {
            // Interaction type 4 is the same value ExpressAdLoadListener uses to attach a download
            // listener.
            ttAd.setActivityForDownloadApp(getActivity());
        }
    }

    TaskScheduler getTaskScheduler() {
        return taskScheduler;
    }

    /**
     * Builds the request for one ad with the given id, with images accepted at 640 by 320 and deep
     * links enabled. For template rendering (type 1) it also sets the accepted express width,
     * converting the configured pixel width to dp through ScreenUtil, with height 0.
     */
    private AdSlot buildAdSlot(AdConfig params, String adId) {
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        slotBuilder.setCodeId(adId).setAdCount(1).setImageAcceptedSize(320 * 2, 160 * 2).setSupportDeepLink(true);
        if (getAdItem().getRenderType() == 1) {
            slotBuilder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), params.getAdWidth()), 0);
        }
        return slotBuilder.build();
    }

    /**
     * Sizes a view to the configured ad width and a height of width / 1.78, truncated: a width of
     * 1080 gives about 606.7, so 606 px. The view must already have layout params, because they
     * are read and changed in place.
     */
    private void applyAspectRatio(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = params.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78d);
        view.setLayoutParams(layoutParams);
    }

    TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    /**
     * Requests a self-rendered feed ad. On success the first ad is stored in feedAd, and its view
     * is built and appended to group according to its image mode, without clearing the container
     * first.
     */
    private void loadFeedAd(ViewGroup group, Ad.AdListener2 listener) {
        adNative.loadFeedAd(buildAdSlot(params, getAdItem().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);

                // Unlike the template path, the SDK's own code and message are passed through
                // unchanged.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);
                    int imageMode = feedAd.getImageMode();
                    switch (imageMode) {
                        case IMAGE_MODE_LARGE_PIC_A:
                        case IMAGE_MODE_LARGE_PIC_B: {
                            // The large-picture layout shows the title, the description, the ad
                            // logo and the first image of the list. The image view is resized
                            // before the view joins the container.
                            LayoutInflater inflater = LayoutInflater.from(getActivity());
                            //创建View
                            View view = inflater.inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            TextView titleTextView = view.findViewById(R.id.tv_listitem_ad_title);
                            TextView descTextView = view.findViewById(R.id.tv_listitem_ad_desc);

                            ImageView imageView = view.findViewById(R.id.iv_listitem_image);

                            ImageView logoImageView = view.findViewById(R.id.adDefaultIcon);

                            applyAspectRatio(imageView);
                            group.addView(view);
                            titleTextView.setText(feedAd.getTitle());
                            descTextView.setText(feedAd.getDescription());
                            logoImageView.setImageBitmap(feedAd.getAdLogo());

                            // Only the first image is loaded. An empty list or an invalid image
                            // leaves the view without a picture, but the view is still registered
                            // for interaction.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    QfqImageUtil.load(imageView, image.getImageUrl());
                                }
                            }
                            registerAdInteraction(view, feedAd, listener);

                            break;
                        }
                        // In the group layout, the three image views are filled only when the list
                        // holds at least three images. The image row, not each image, gets the
                        // aspect-ratio size.
                        case IMAGE_MODE_GROUP_PIC: {
                            LayoutInflater inflater = LayoutInflater.from(getActivity());
                            //创建View
                            View view = inflater.inflate(R.layout.qfq_listitem_ad_group_pic, null);

                            group.addView(view);

                            TextView titleTextView = view.findViewById(R.id.tv_listitem_ad_title);
                            TextView descTextView = view.findViewById(R.id.tv_listitem_ad_desc);


                            ImageView imageView1 = view.findViewById(R.id.iv_listitem_image1);
                            ImageView imageView2 = view.findViewById(R.id.iv_listitem_image2);
                            ImageView imageView3 = view.findViewById(R.id.iv_listitem_image3);

                            ImageView logoImageView = view.findViewById(R.id.adDefaultIcon);

                            LinearLayout groupView = view.findViewById(R.id.layout_image_group);

                            titleTextView.setText(feedAd.getTitle());
                            descTextView.setText(feedAd.getDescription());
                            logoImageView.setImageBitmap(feedAd.getAdLogo());


                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                TTImage image3 = feedAd.getImageList().get(2);
                                // Each of the three images is checked on its own, so one invalid
                                // image leaves just its own slot empty.
                                if (image != null && image.isValid()) {
                                    QfqImageUtil.load(imageView1, image.getImageUrl());
                                }
                                if (image2 != null && image2.isValid()) {
                                    QfqImageUtil.load(imageView2, image2.getImageUrl());
                                }

                                if (image3 != null && image3.isValid()) {
                                    QfqImageUtil.load(imageView3, image3.getImageUrl());
                                }
                            }

                            applyAspectRatio(groupView);
                            registerAdInteraction(view, feedAd, listener);
                            break;
                        }
                        // In the video layout, the video container gets the aspect-ratio size and
                        // the SDK's player view is placed inside it.
                        case IMAGE_MODE_LARGE_VIDEO: {
                            LayoutInflater inflater = LayoutInflater.from(getActivity());
                            //创建View
                            View view = inflater.inflate(R.layout.qfq_listitem_ad_large_video, null);

                            TextView titleTextView = view.findViewById(R.id.tv_listitem_ad_title);
                            TextView descTextView = view.findViewById(R.id.tv_listitem_ad_desc);

                            ImageView logoImageView = view.findViewById(R.id.adDefaultIcon);

                            FrameLayout videoContainer = view.findViewById(R.id.iv_listitem_video);
                            applyAspectRatio(videoContainer);
                            group.addView(view);

                            titleTextView.setText(feedAd.getTitle());
                            descTextView.setText(feedAd.getDescription());
                            logoImageView.setImageBitmap(feedAd.getAdLogo());

                            // Video state changes are only reported; none of them reaches the
                            // caller's listener, and progress updates are ignored.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ad) {

                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                                }

                                @Override
                                public void onVideoError(int errCode, int extraCode) {

                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));


                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {

                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {

                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {

                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {

                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {

                                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                                }
                            });

                            View adView = feedAd.getAdView();
                            // The SDK view is added only when it has no parent, because Android
                            // refuses to add a view that already has one. In that case the video
                            // container keeps whatever it held.
                            if (adView != null && adView.getParent() == null) {
                                videoContainer.removeAllViews();
                                videoContainer.addView(adView);
                            }

                            registerAdInteraction(view, feedAd, listener);
                            break;
                        }
                        // An unknown image mode builds nothing and reports error 2000 to the
                        // caller without a reportEvent.
                        default:
                            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            break;
                    }
                } else {

                    // A null or empty result is reported and surfaced to the caller as error 2000.
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Set by ExpressAdLoadListener to the first loaded template ad; destroy releases it.
     */
    void setExpressAd(TTNativeExpressAd ad) {
        expressAd = ad;
    }

    /**
     * Template ads are handled by ExpressAdLoadListener, which carries this renderer, the caller's
     * listener and the container on to the other template callbacks.
     */
    private void loadExpressAd(final ViewGroup group, final Ad.AdListener2 listener) {
        adNative.loadNativeExpressAd(buildAdSlot(params, getAdItem().getAdId()), new ExpressAdLoadListener(this, listener, group));
    }

    @Override
    public void loadAd(ViewGroup group, @NonNull Ad.AdListener2 listener) {
        // Without an ad manager nothing can be loaded, so the caller gets error 2000 at once.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The TTAdNative is created once per renderer, with its activity, and reused by later
        // loads.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report replaces the inherited report field on every load, before any request is
        // sent.
        report = AdReport.create(params, 0, getAdItem());
        // Render type 0 means self-rendered feed and 1 means template; any other type starts no
        // request and never calls the listener.
        if (getAdItem().getRenderType() == 0) {
            loadFeedAd(group, listener);
        } else if (getAdItem().getRenderType() == 1) {
            loadExpressAd(group, listener);
        }

    }

    /**
     * The test flag is ignored, so both overloads load the same way.
     */
    @Override
    public void loadAd(ViewGroup group, @NonNull Ad.AdListener2 listener, boolean test) {
        loadAd(group, listener);
    }

    @Override
    public void destroy() {
        // Only the template ad is destroyed; feedAd is left as is.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

}
