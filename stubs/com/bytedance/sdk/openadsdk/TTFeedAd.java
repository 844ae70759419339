// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    public TTFeedAd(Context context, String codeId) { super(codeId); this.context = context; }
    public View getAdView() { return AdStandIn.creative(context, "feed " + codeId); }
    /**
     * Always mode 3 with an empty image list and a null logo, where the real SDK varies these per
     * ad.
     */
    public int getImageMode() { return 3; }
    public List<TTImage> getImageList() { return new ArrayList<>(); }
    public String getTitle() { return "stand-in ad"; }
    public String getDescription() { return "stand-in ad " + codeId; }
    public Bitmap getAdLogo() { return null; }
    /**
     * The listener is dropped, so no video events ever fire, unlike the real SDK.
     */
    public void setVideoAdListener(VideoAdListener l) {}
    public interface VideoAdListener {
        default void onVideoLoad(TTFeedAd ad) {}
        default void onVideoError(int code, int extra) {}
        default void onVideoAdStartPlay(TTFeedAd ad) {}
        default void onVideoAdPaused(TTFeedAd ad) {}
        default void onVideoAdContinuePlay(TTFeedAd ad) {}
        default void onVideoAdComplete(TTFeedAd ad) {}
        default void onProgressUpdate(long current, long duration) {}
    }
}
