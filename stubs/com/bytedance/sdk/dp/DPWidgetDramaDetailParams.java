// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    public enum DPDramaEnterFrom { DEFAULT }

    long id;
    int index = 1;
    DPDramaEnterFrom from = DPDramaEnterFrom.DEFAULT;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams id(long id) { this.id = id; return this; }
    public DPWidgetDramaDetailParams index(int index) { this.index = index; return this; }
    public DPWidgetDramaDetailParams from(DPDramaEnterFrom from) { this.from = from; return this; }
    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig config) { this.detailConfig = config; return this; }
}
