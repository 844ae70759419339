// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

import java.util.Map;

/** Events of the SDK's own ads inside its widgets (a widget handed this listener shows one under its page). */
public abstract class IDPAdListener {
    public void onDPAdRequest(Map<String, Object> map) {}
    public void onDPAdRequestSuccess(Map<String, Object> map) {}
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {}
    public void onDPAdShow(Map<String, Object> map) {}
    public void onDPAdClicked(Map<String, Object> map) {}
    public void onDPAdPlayStart(Map<String, Object> map) {}
    public void onDPAdPlayPause(Map<String, Object> map) {}
    public void onDPAdPlayContinue(Map<String, Object> map) {}
    public void onDPAdPlayComplete(Map<String, Object> map) {}
    public void onDPAdFillFail(Map<String, Object> map) {}
}
