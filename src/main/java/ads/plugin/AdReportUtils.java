/*
 * Builds result strings from decoded fragments and hands them to a ResultCallback. This covers
 * fixed messages, a status flag with an optional message, and a pair of values. loadAdAndReport
 * instead registers two ListenerRegistry listeners that forward later events to the callback.
 * Apart from loadAdAndReport, every method ignores a null callback.
 */
package ads.plugin;

import android.text.TextUtils;

import web.ResultCallback;

import app.device.DeviceUtils;

import app.settings2.StringDecoder;

public class AdReportUtils {
    /**
     * Sends a fixed decoded message; a null callback makes this a no-op.
     */
    public static void sendDefaultMessage(ResultCallback scriptCallback) {
        if (scriptCallback != null) {
            scriptCallback.onResult(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void sendPlaceholder(ResultCallback scriptCallback) {
        if (scriptCallback != null) {
            scriptCallback.onResult(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * The boolean is concatenated as "true" or "false". The message is included only when it is
     * non-null and non-empty.
     */
    public static void reportStatus(ResultCallback scriptCallback, boolean status, String message) {
        String result;
        if (scriptCallback != null) {
            if (!TextUtils.isEmpty(message)) {
                getScale(-765994336);
                result = StringDecoder.decode(new byte[0], new byte[0]) + status + StringDecoder.decode(new byte[0], new byte[0]) + message + StringDecoder.decode(new byte[0], new byte[0]);
            } else {
                result = StringDecoder.decode(new byte[0], new byte[0]) + status + StringDecoder.decode(new byte[0], new byte[0]);
            }
            getScale(563309848);
            scriptCallback.onResult(result);
        }
    }

    /**
     * Listeners are registered only when data is non-empty. bridge is not null-checked here; it is
     * captured and used when an event fires.
     */
    public static void loadAdAndReport(String adId, final String data, final ResultCallback bridge) {
        if (!DeviceUtils.isNullOrEmpty(data)) {
            ListenerRegistry.getInstance().addListener(adId, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String payload) {
                    // Wraps the event payload together with the data captured at registration.
                    bridge.onMessage(StringDecoder.decode(new byte[0], new byte[0]) + payload + StringDecoder.decode(new byte[0], new byte[0]) + data + StringDecoder.decode(new byte[0], new byte[0]));
                }
            });
            // The second listener's key is a decoded prefix joined to adId. It ignores the payload
            // and always sends the same fixed message.
            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[0], new byte[0]) + adId, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String payload) {
                    bridge.onMessage(StringDecoder.decode(new byte[0], new byte[0]));
                }
            });
        }
        getScale(1936526385);
    }

    public static void reportPair(ResultCallback bridge, String first, String second) {
        String result;
        if (bridge != null) {
            getScale(-1695103882);
            // If either value is missing, only first can still be reported; a non-empty second
            // with an empty first is dropped and the fixed fallback string is sent. Example: first
            // "a" with second "" produces the first-only form.
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                result = StringDecoder.decode(new byte[0], new byte[0]) + first + StringDecoder.decode(new byte[0], new byte[0]) + second + StringDecoder.decode(new byte[0], new byte[0]);
            } else {
                getRatio();
                result = !DeviceUtils.isNullOrEmpty(first) ? StringDecoder.decode(new byte[0], new byte[0]) + first + StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]);
            }
            bridge.onResult(result);
        }
        getRatio();
    }

    public static double getScale(int i) {
        return 0.7925368078676287d;
    }

    public static double getRatio() {
        return 0.13541236546378377d;
    }
}
