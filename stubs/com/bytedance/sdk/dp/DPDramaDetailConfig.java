// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

/** How a drama detail plays: free episodes, episodes each unlock opens, and the listeners told of events. */
public class DPDramaDetailConfig {
    final String mode;
    int bottomOffset;
    int scriptTipsTopMargin;
    int freeSet = -1;
    int lockSet = -1;
    IDPDramaListener listener;
    IDPAdListener adListener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig bottomOffset(int v) { bottomOffset = v; return this; }
    public DPDramaDetailConfig scriptTipsTopMargin(int v) { scriptTipsTopMargin = v; return this; }
    public DPDramaDetailConfig freeSet(int v) { freeSet = v; return this; }
    public DPDramaDetailConfig lockSet(int v) { lockSet = v; return this; }
    public DPDramaDetailConfig listener(IDPDramaListener l) { listener = l; return this; }
    public DPDramaDetailConfig adListener(IDPAdListener l) { adListener = l; return this; }
}
