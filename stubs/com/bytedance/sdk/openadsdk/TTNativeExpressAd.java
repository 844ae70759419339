// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import standin.AdStandIn;

public class TTNativeExpressAd {
    private final Context context;
    private final String codeId;
    private ExpressAdInteractionListener listener;
    private View view;
    public TTNativeExpressAd(Context context, String codeId) { this.context = context; this.codeId = codeId; }
    public int getInteractionType() { return 4; }
    public void setExpressInteractionListener(ExpressAdInteractionListener l) { listener = l; }
    public void setDownloadListener(TTAppDownloadListener l) {}
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback cb) {}
    /** Renders a plain view and reports success; once the view is put on screen it reports shown. */
    public void render() {
        view = AdStandIn.creative(context, "express " + codeId);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                AdStandIn.post(() -> { if (listener != null) listener.onAdShow(v, 1); });
            }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
        AdStandIn.post(() -> { if (listener != null) listener.onRenderSuccess(view, -1, -2); });
    }
    /** Shows the rendered ad as an interstitial: show, then dismiss. */
    public void showInteractionExpressAd(Activity activity) {
        final View cover = AdStandIn.cover(activity, "interaction " + codeId);
        AdStandIn.post(() -> {
            if (listener != null) listener.onAdShow(cover, 2);
            AdStandIn.remove(cover);
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }
    public void destroy() { AdStandIn.remove(view); listener = null; }
    public interface ExpressAdInteractionListener {
        default void onAdClicked(View view, int type) {}
        default void onAdShow(View view, int type) {}
        default void onRenderFail(View view, String msg, int code) {}
        default void onRenderSuccess(View view, float width, float height) {}
    }
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        default void onAdDismiss() {}
    }
}
