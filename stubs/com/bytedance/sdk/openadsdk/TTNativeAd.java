// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import standin.AdStandIn;

public class TTNativeAd {
    protected final String codeId;
    public TTNativeAd(String codeId) { this.codeId = codeId; }
    public int getInteractionType() { return 4; }
    public void setActivityForDownloadApp(Activity activity) {}
    /** Reports the impression once the views are registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        AdStandIn.post(() -> { if (listener != null) listener.onAdShow(TTNativeAd.this); });
    }
    public interface AdInteractionListener {
        default void onAdClicked(View view, TTNativeAd ad) {}
        default void onAdCreativeClick(View view, TTNativeAd ad) {}
        default void onAdShow(TTNativeAd ad) {}
    }
}
