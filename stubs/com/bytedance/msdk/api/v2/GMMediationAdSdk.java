// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static Context sContext;
    private static GMAdConfig sConfig;
    private static boolean sConfigLoaded;
    private static GMConfigUserInfoForSegment sSegment;
    private static final List<GMSettingConfigCallback> sCallbacks = new ArrayList<>();

    /** Keeps the config; the (stand-in) remote setting counts as loaded once init ran. */
    public static void init(Context context, GMAdConfig config) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sConfig = config;
        sConfigLoaded = true;
        List<GMSettingConfigCallback> pending;
        synchronized (sCallbacks) { pending = new ArrayList<>(sCallbacks); }
        for (GMSettingConfigCallback cb : pending) cb.configLoad();
    }
    public static void startUp() {}
    public static boolean configLoadSuccess() { return sConfigLoaded; }
    public static void registerConfigCallback(GMSettingConfigCallback cb) {
        synchronized (sCallbacks) { if (!sCallbacks.contains(cb)) sCallbacks.add(cb); }
    }
    public static void unregisterConfigCallback(GMSettingConfigCallback cb) {
        synchronized (sCallbacks) { sCallbacks.remove(cb); }
    }
    public static void setUserInfoForSegment(GMConfigUserInfoForSegment segment) { sSegment = segment; }
    public static String getSdkVersion() { return "stand-in"; }
}
