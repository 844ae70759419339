// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.AdStandIn;

/** A self-rendered native ad: registering its views reports it shown. */
public class KsNativeAd extends BaseKSAd {
    /**
     * Material and interaction types are fixed, and the image list and app details are empty.
     */
    public int getMaterialType() { return 2; }
    public int getInteractionType() { return 2; }
    public List<KsImage> getImageList() { return new ArrayList<>(); }
    public String getAdDescription() { return "stand-in ad"; }
    public String getAdSource() { return "kuaishou"; }
    public String getAdSourceLogoUrl(int type) { return ""; }
    public String getAppIconUrl() { return ""; }
    public float getAppScore() { return 0f; }
    public String getAppName() { return ""; }
    public String getAppVersion() { return ""; }
    public long getAppPackageSize() { return 0L; }
    public String getAppPrivacyUrl() { return ""; }
    public String getPermissionInfoUrl() { return ""; }
    public String getCorporationName() { return ""; }
    public View getVideoView(Context context, KsAdVideoPlayConfig config) { return AdStandIn.creative(context, "ks video"); }
    /**
     * The listener is dropped, so no video callback fires.
     */
    public void setVideoPlayListener(VideoPlayListener l) {}
    /**
     * Only onAdShow is posted; clicks are never reported.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, final AdInteractionListener listener) {
        AdStandIn.post(() -> { if (listener != null) listener.onAdShow(KsNativeAd.this); });
    }
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }
    public interface VideoPlayListener {
        void onVideoPlayReady();
        void onVideoPlayStart();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayComplete();
        void onVideoPlayError(int what, int extra);
    }
}
