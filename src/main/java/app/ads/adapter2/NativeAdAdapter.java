/*
 * Wraps a Baidu NativeResponse as a GMCustomNativeAd. The constructor copies title, description,
 * icon, images, app info and a computed button text into the base class, and picks the image mode
 * and interaction type from the material and action types. When the mediation layer later calls
 * registerViewForInteraction, video ads get an XNativeView placed inside the TTMediaView, Baidu
 * click and status events are forwarded to the base-class callbacks, and a show event is reported.
 * The constructor and the status-change listener share buildActionText, so the button text keeps
 * following the download state.
 */
package app.ads.adapter2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 将百度原生广告（NativeResponse）适配为穿山甲的 GMCustomNativeAd 的适配器。
 *
 * <p>此类负责将百度 SDK 返回的原生广告数据结构转换为穿山甲期望的格式。
 */
public class NativeAdAdapter extends GMCustomNativeAd
{

    /**
     * The Baidu response that every setter and registration reads from; it is set once in the
     * constructor, which dereferences it right away, so it must be non-null.
     */
    private final NativeResponse nativeResponse;

    /**
     * 构造函数，创建一个 NativeAdAdapter 实例。
     *
     * @param nativeResponse 从百度 SDK 获取的原生广告响应对象。
     */
    public NativeAdAdapter(NativeResponse nativeResponse)
    {
        super();
        this.nativeResponse = nativeResponse;

        // 设置应用包信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        // The brand name fills both the app name here and the source further down.
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // 设置基本元素
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        // For download ads this is derived from the download status, so it can differ from the raw
        // button string.
        String actionText = buildActionText(nativeResponse);
        setActionText(actionText);
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());

        // 设置图片和视频信息
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Video material takes mode 5 whatever pictures exist; otherwise a non-empty multi-picture
        // list gives 4 and a null or empty list gives 3. For example, an image ad with three
        // multi-picture URLs gets 4.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO)
        {
            setAdImageMode(5);
        }
        else
        {
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            setAdImageMode(multiPicUrls != null && !multiPicUrls.isEmpty() ?
                    4 : 3);
        }

        // 根据百度的 actionType 映射到穿山甲的 interactionType
        int adActionType = nativeResponse.getAdActionType();
        // Only action types 2 and 1 are mapped, to 4 and 3; any other value leaves the interaction
        // type unset by this constructor.
        if (adActionType == 2)
        {
            setInteractionType(4);
        }
        else if (adActionType == 1)
        {
            setInteractionType(3);
        }
    }

    /**
     * 构建穿山甲需要的动作按钮文字。
     * @param response 百度原生广告响应对象。
     * @return 动作按钮文字。
     */
    private String buildActionText(NativeResponse response)
    {
        // A null response yields an empty string instead of throwing.
        if (response == null)
        {
            return "";
        }

        String actButtonString = response.getActButtonString();
        // Action types 2 and 3 take their text from the download status; every other type uses the
        // response's button string, falling back to "查看详情" when it is null or empty.
        if (response.getAdActionType() == 2 ||
                response.getAdActionType() == 3)
        {
            // 根据下载状态生成按钮文案
            int status = response.getDownloadStatus();
            // Status 0 to 100 is shown as a percentage, e.g. 45 gives "下载中：45%"; 101 to 104 map to
            // fixed labels, and anything else (negative or above 104) uses the button string or
            // "点击下载".
            if (status >= 0 && status <= 100)
            {
                return "下载中：" + status + "%";
            }
            else if (status == 101)
            {
                return "点击安装";
            }
            else if (status == 102)
            {
                return "继续下载";
            }
            else if (status == 103)
            {
                return "点击启动";
            }
            else if (status == 104)
            {
                return "重新下载";
            }
            else
            {
                return !TextUtils.isEmpty(actButtonString) ? actButtonString : "点击下载";
            }
        }
        else
        {
            return !TextUtils.isEmpty(actButtonString) ? actButtonString : "查看详情";
        }
    }

    /**
     * 注册广告为可交互状态，并通知 SDK 开始曝光并响应后续回调。
     *
     * @param container 广告展示的容器视图。
     * @param clickViews 可点击的视图列表。
     * @param creativeViews 可绑定拓展衍生物的视图列表。
     * @param viewBinder GMViewBinder 视图绑定器。
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder)
    {
        // The base registration runs first, then Baidu's own registration, so Baidu's listener can
        // report clicks.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        if (nativeResponse != null)
        {
            // The video player is inserted only when the container is a TTNativeAdView, the
            // binder's media view id resolves to a TTMediaView, and the constructor set mode 5.
            if (container instanceof TTNativeAdView)
            {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                TTMediaView ttMediaView =
                        ttNativeAdView.findViewById(viewBinder.mediaViewId);
                if (ttMediaView != null && adImageMode == 5)
                {
                    // 使用 XNativeView 直接加载和播放视频
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children are removed so only the new player fills the media view;
                    // the two -1 values are ViewGroup.LayoutParams.MATCH_PARENT for width and
                    // height.
                    ttMediaView.removeAllViews();
                    ttMediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(nativeResponse);
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each Baidu video event goes to the matching base-class video callback; a
                    // playback error is reported with code 40000 and the message "video error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener()
                    {
                        @Override
                        public void onResume()
                        {
                            callNativeVideoResume();
                        }

                        @Override
                        public void onPause()
                        {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onRenderingStart()
                        {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onCompletion()
                        {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError()
                        {
                            callNativeVideoError(
                                    new GMCustomAdError(40000, "video error"));
                        }
                    });
                    // Rendering starts only after the item, mute state, progress bar and listener
                    // are configured.
                    xNativeView.render();
                }
            }
            // Registration with Baidu happens for every non-null response, whether or not a video
            // player was added.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener()
            {

                @Override
                public void onAdClick()
                {
                    // 回调广告被点击的事件
                    callNativeAdClick();
                }

                @Override
                public void onADExposed()
                {
                }

                // Download progress changes rebuild the text through resolveActionText and
                // getNativeResponse, using the same rules as the constructor.
                @Override
                public void onADStatusChanged()
                {
                    // 动作按钮状态改变时刷新按钮文案
                    setActionText(resolveActionText(NativeAdAdapter.this,
                            getNativeResponse(NativeAdAdapter.this)));
                }

                @Override
                public void onADExposureFailed(int reason)
                {
                    // 广告曝光失败
                }

                @Override
                public void onAdUnionClick()
                {
                }
            });
        }
        // The show event is reported even when the response is null.
        callNativeAdShow();
    }

    /**
     * Static bridge to the private buildActionText, used by the anonymous interaction listener.
     */
    public static String resolveActionText(NativeAdAdapter adapter, NativeResponse response)
    {
        return adapter.buildActionText(response);
    }

    /**
     * 标识该原生广告是否支持“不喜欢”功能。
     *
     * @return 始终返回 true，表示支持。
     */
    @Override
    public boolean hasDislike()
    {
        return true;
    }

    /**
     * Static accessor that the listener uses to reach the wrapped response.
     */
    public static NativeResponse getNativeResponse(NativeAdAdapter adapter)
    {
        return adapter.nativeResponse;
    }
}
