// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import standin.AdStandIn;

/** A template feed ad: its view reports shown once put on screen. */
public class KsFeedAd extends BaseKSAd {
    private AdInteractionListener listener;
    public void setAdInteractionListener(AdInteractionListener l) { listener = l; }
    public View getFeedView(Context context) {
        View v = AdStandIn.creative(context, "ks feed");
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { AdStandIn.post(() -> { if (listener != null) listener.onAdShow(); }); }
            @Override public void onViewDetachedFromWindow(View view) {}
        });
        return v;
    }
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }
}
