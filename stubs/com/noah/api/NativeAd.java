// Stand-in for the UC/Alibaba Noah ad SDK (com.noah), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.noah.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

/** A loaded native ad: registering its views reports it shown. */
public class NativeAd extends NoahAd {
    private final String slotId;
    private IAdInteractionListener listener;
    public NativeAd(String slotId) { this.slotId = slotId; }
    /**
     * Each call builds new assets with blank images and a fixed description.
     */
    public NativeAssets getAdAssets() { return new NativeAssets(); }
    public void setInteractionListener(IAdInteractionListener l) { listener = l; }
    /**
     * The callback is ignored, so no video events arrive.
     */
    public void setVideoLifeCallBack(IVideoLifeCallback cb) {}
    public void registerViewForInteraction(ViewGroup container, View... clickViews) {
        AdStandIn.post(() -> { if (listener != null) listener.onAdShown(); });
    }
    public View getView(Activity activity) { return AdStandIn.creative(activity, "noah " + slotId); }
    /**
     * Answers at once with an empty info object.
     */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) { if (callback != null) callback.onResult(new DownloadApkInfo()); }
    public void destroy() { listener = null; }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public class NativeAssets {
        public Image getCover() { return new Image("", 0, 0); }
        public List<Image> getCovers() { return new ArrayList<>(); }
        public Image getIcon() { return new Image("", 0, 0); }
        public String getDescription() { return "stand-in ad " + slotId; }
        public String getSource() { return "noah"; }
        public int getCreateType() { return 1; }
        public boolean isAppAd() { return false; }
    }
}
