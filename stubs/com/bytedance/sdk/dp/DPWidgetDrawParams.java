// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

import android.view.View;

/** A vertical short-video ("draw") feed: content type 1 video, 2 live preview, 3 live. */
public class DPWidgetDrawParams {
    boolean hideClose;
    View.OnClickListener closeListener;
    int adOffset;
    int titleTopMargin;
    int drawContentType = 1;
    int quizMode;
    int drawChannelType;
    boolean hideChannelName;
    boolean hideFollow;
    IDPDrawListener listener;
    IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener l) { hideClose = hide; closeListener = l; return this; }
    public DPWidgetDrawParams adOffset(int v) { adOffset = v; return this; }
    public DPWidgetDrawParams titleTopMargin(int v) { titleTopMargin = v; return this; }
    public DPWidgetDrawParams drawContentType(int v) { drawContentType = v; return this; }
    public DPWidgetDrawParams drawChannelType(int v) { drawChannelType = v; return this; }
    public DPWidgetDrawParams hideChannelName(boolean v) { hideChannelName = v; return this; }
    public DPWidgetDrawParams hideFollow(boolean v) { hideFollow = v; return this; }
    /** 0 no quiz, 1 quiz cards between videos. */
    public DPWidgetDrawParams quizMode(int v) { quizMode = v; return this; }
    public DPWidgetDrawParams listener(IDPDrawListener l) { listener = l; return this; }
    public DPWidgetDrawParams adListener(IDPAdListener l) { adListener = l; return this; }
}
