// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

/** What the SDK may read from the device; every answer defaults to "allowed" except teenager mode. */
public abstract class IDPPrivacyController {
    public boolean isCanUseAndroidId() { return true; }
    public String getAndroidId() { return null; }
    public String getImei() { return null; }
    public String getImsi() { return null; }
    public boolean isCanUseOAID() { return true; }
    public boolean isCanUseOperatorInfo() { return true; }
    public boolean isCanUseSerialNumber() { return true; }
    public boolean isCanUseGAID() { return true; }
    public boolean isCanUseICCID() { return true; }
    public boolean isCanUseMac() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isTeenagerMode() { return false; }
}
