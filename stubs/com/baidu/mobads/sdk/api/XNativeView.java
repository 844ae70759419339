// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import standin.AdStandIn;

/** Plays a native video ad: render() shows a plain view and reports the rendering start. */
public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;
    public XNativeView(Context context) { super(context); }
    public void setNativeItem(NativeResponse item) { this.item = item; }
    public void setNativeVideoListener(INativeVideoListener l) { listener = l; }
    public void setVideoMute(boolean mute) {}
    public void setShowProgress(boolean show) {}
    public void setProgressBarColor(int color) {}
    public void setProgressBackgroundColor(int color) {}
    public void setProgressHeightInDp(int dp) {}
    public void render() {
        removeAllViews();
        addView(AdStandIn.creative(getContext(), "baidu video"));
        AdStandIn.post(() -> { if (listener != null) listener.onRenderingStart(); });
    }
}
