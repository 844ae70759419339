// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    boolean showPageTitle = true;
    boolean showBackBtn;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean v) { showPageTitle = v; return this; }
    public DPWidgetDramaHomeParams showBackBtn(boolean v) { showBackBtn = v; return this; }
    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig c) { detailConfig = c; return this; }
}
