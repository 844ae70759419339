package ad.webbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdEventReporter;

/**
 * The web pages' native interface object (WebViewActivity, WebBrowserActivity, WebViewFragment): it keeps
 * what the page last shared (url, title, channel), and the WeChat share-result receivers of WebViewBridge /
 * TbsWebViewBridge report each share's result code through reportEvent.
 */
public class AdBridge {
    public String shareUrl;
    public String shareTitle;
    public String shareChannel;

    public AdBridge(Activity activity) {
    }

    public AdBridge(Fragment fragment) {
    }

    /** Reports one share result: the shared url, the event name, the channel and the result code. */
    public void reportEvent(String url, String event, String channel, int code) {
        JSONObject params = new JSONObject();
        try {
            params.put("url", url);
            params.put("channel", channel);
            params.put("code", code);
        } catch (JSONException ignored) {
        }
        AdEventReporter.reportEvent(event, params);
    }
}
