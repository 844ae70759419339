// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import java.util.List;

/** Base of a custom network's native ad; the call* methods record what the network reported. */
public abstract class GMCustomNativeAd {
    private String title, description, actionText, iconUrl, imageUrl, source;
    private int imageWidth, imageHeight, interactionType, adImageMode;
    private double starRating;
    private List<String> imageList;
    private GMNativeAdAppInfo appInfo;
    private int shows, clicks;
    private boolean rendered;

    public void render() {}
    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void onDestroy() {}
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {}

    /**
     * The call* methods only count shows and clicks or set a rendered flag, and the video ones do
     * nothing, so none reaches an app listener as the SDK's event callbacks do.
     */
    public final void callNativeAdShow() { shows++; }
    public final void callNativeAdClick() { clicks++; }
    public final void callNativeRenderSuccess(float width, float height) { rendered = true; }
    public final void callNativeVideoStart() {}
    public final void callNativeVideoPause() {}
    public final void callNativeVideoResume() {}
    public final void callNativeVideoCompleted() {}
    public final void callNativeVideoError(GMCustomAdError error) {}
    public final void callNativeVideoProgressUpdate(long current, long duration) {}

    public final void setTitle(String v) { title = v; }
    public final void setDescription(String v) { description = v; }
    public final void setActionText(String v) { actionText = v; }
    public final void setIconUrl(String v) { iconUrl = v; }
    public final void setImageUrl(String v) { imageUrl = v; }
    public final void setImageWidth(int v) { imageWidth = v; }
    public final void setImageHeight(int v) { imageHeight = v; }
    public final void setImageList(List<String> v) { imageList = v; }
    public final void setSource(String v) { source = v; }
    public final void setStarRating(double v) { starRating = v; }
    public final void setInteractionType(int v) { interactionType = v; }
    public final void setAdImageMode(int v) { adImageMode = v; }
    public final int getAdImageMode() { return adImageMode; }
    public final void setNativeAdAppInfo(GMNativeAdAppInfo v) { appInfo = v; }
}
