// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;
import standin.AdStandIn;

/** A content-feed view: requestData fills it with a plain view and reports the impressions, or the load error. */
public class CpuAdView extends FrameLayout {
    private final String appSid;
    private final int contentId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int contentId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.contentId = contentId;
        this.listener = listener;
    }

    public void requestData() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!filled) { listener.loadDataError(AdStandIn.NO_FILL_MSG); return; }
            removeAllViews();
            addView(AdStandIn.creative(getContext(), "content feed " + appSid + "/" + contentId));
            listener.onContentImpression(String.valueOf(contentId));
            listener.onAdImpression(appSid);
            Map<String, Object> status = new HashMap<>();
            status.put("type", "content");
            listener.onLpContentStatus(status);
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);
        void onAdImpression(String msg);
        void onContentImpression(String msg);
        void onAdClick();
        void onContentClick();
        void onExitLp();
        void onLpContentStatus(Map<String, Object> status);
    }
}
