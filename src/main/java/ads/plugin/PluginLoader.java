package ads.plugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Ties the app's overlays to the ad networks' own activities: recognises an ad activity, puts an
 * overlay view on it and takes it off, and collects what is known about the shown ad.
 */
public final class PluginLoader {
    /** Packages of the ad networks whose activities play the ads. */
    private static final String[] AD_PACKAGES = {
            "com.bytedance.sdk.openadsdk.", "com.bytedance.msdk.", "com.anythink.", "com.qq.e.", "com.kwad.",
            "com.baidu.mobads.", "com.huawei.openalliance.", "com.vivo.mobilead."};

    private PluginLoader() {
    }

    /** Whether the activity is an ad network's (an ad is up in it). */
    public static boolean isAdReady(Activity activity) {
        if (activity == null) return false;
        String name = activity.getClass().getName();
        for (String p : AD_PACKAGES) {
            if (name.startsWith(p)) return true;
        }
        return false;
    }

    public static void notifyShow(Activity activity, View overlay) {
        if (activity == null || overlay == null || overlay.getParent() != null) return;
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root != null) root.addView(overlay);
    }

    public static void notifyClose(Activity activity, View overlay) {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** What is known of the shown ad: the activity showing it and its platform. */
    public static Map<String, Object> fetchAdConfig(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
        }
        return info;
    }
}
