// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    public interface DislikeListener {
        void onSelected(String msg);
    }

    boolean hideTitle;
    Activity dislikeActivity;
    DislikeListener dislikeListener;
    IDPVideoCardListener listener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean v) { hideTitle = v; return this; }
    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener l) { dislikeActivity = activity; dislikeListener = l; return this; }
    public DPWidgetVideoCardParams listener(IDPVideoCardListener l) { listener = l; return this; }
}
