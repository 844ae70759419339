package app.device;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.HostContext;
import app.bean.ShareInfo;
import app.bridge.AdEventReporter;

/**
 * Reports the share payload a browser page holds (set by the page, set again when the share screen
 * returns): its action is the event, its title and content and the page's screen are the values.
 */
public class UsagePermissionHelper {
    public static void reportUsage(ShareInfo info, HostContext host) {
        if (info == null || StringUtils.isEmpty(info.action)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("title", info.title);
            params.put("content", info.content);
            Activity activity = host == null ? null : host.getHostActivity();
            if (activity != null) {
                params.put("page", activity.getClass().getSimpleName());
            }
        } catch (JSONException ignored) {
        }
        AdEventReporter.reportEvent(info.action, params);
    }
}
