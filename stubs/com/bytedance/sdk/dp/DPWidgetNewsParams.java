// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    int offscreenPageLimit = 1;
    boolean showRefreshAnim = true;
    String channelCategory;
    IDPNewsListener listener;
    IDPAdListener adListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int v) { offscreenPageLimit = v; return this; }
    public DPWidgetNewsParams showRefreshAnim(boolean v) { showRefreshAnim = v; return this; }
    public DPWidgetNewsParams channelCategory(String v) { channelCategory = v; return this; }
    public DPWidgetNewsParams listener(IDPNewsListener l) { listener = l; return this; }
    public DPWidgetNewsParams adListener(IDPAdListener l) { adListener = l; return this; }
}
