// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

/** A loaded native ad: registering its views reports the exposure. */
public class NativeResponse {
    public enum MaterialType { NORMAL, VIDEO, HTML }

    /**
     * The getters return fixed values here, with empty URLs and zero picture sizes, not the loaded
     * ad's material.
     */
    public String getTitle() { return "stand-in ad"; }
    public String getDesc() { return "stand-in ad"; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    public int getMainPicWidth() { return 0; }
    public int getMainPicHeight() { return 0; }
    public MaterialType getMaterialType() { return MaterialType.NORMAL; }
    public int getAdActionType() { return 1; }
    public String getActButtonString() { return ""; }
    public String getBrandName() { return "baidu"; }
    public int getDownloadStatus() { return -1; }
    public String getPublisher() { return ""; }
    public String getAppVersion() { return ""; }
    public long getAppSize() { return 0L; }
    public String getAppPrivacyLink() { return ""; }
    public String getAppPermissionLink() { return ""; }
    /**
     * Only the exposure is reported; clicks on clickViews are not wired to onAdClick.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        AdStandIn.post(() -> { if (listener != null) listener.onADExposed(); });
    }
    public interface AdInteractionListener {
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdClick();
        void onAdUnionClick();
    }
}
