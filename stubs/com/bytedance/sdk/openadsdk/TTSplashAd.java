// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import standin.AdStandIn;

public class TTSplashAd {
    private final Context context;
    private final String codeId;
    private AdInteractionListener listener;
    public TTSplashAd(Context context, String codeId) { this.context = context; this.codeId = codeId; }
    /** A plain view; once attached it reports shown, then the countdown ends. */
    public View getSplashView() {
        final View v = AdStandIn.creative(context, "splash " + codeId);
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) {
                AdStandIn.post(() -> { if (listener != null) { listener.onAdShow(v, 1); listener.onAdTimeOver(); } });
            }
            @Override public void onViewDetachedFromWindow(View view) {}
        });
        return v;
    }
    public void setSplashInteractionListener(AdInteractionListener l) { listener = l; }
    public void setDownloadListener(TTAppDownloadListener l) {}
    public interface AdInteractionListener {
        default void onAdClicked(View view, int type) {}
        default void onAdShow(View view, int type) {}
        default void onAdSkip() {}
        default void onAdTimeOver() {}
    }
}
