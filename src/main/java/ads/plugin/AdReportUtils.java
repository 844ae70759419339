package ads.plugin;

import android.text.TextUtils;

import web.ResultCallback;

import app.device.DeviceUtils;

import app.settings2.StringDecoder;

public class AdReportUtils {
    public static void sendDefaultMessage(ResultCallback scriptCallback) {
        if (scriptCallback != null) {
            getSeedValue(0.08125692846306432d, 0.17553955f, -1872357267);
            scriptCallback.onResult(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void sendPlaceholder(ResultCallback scriptCallback) {
        if (scriptCallback != null) {
            scriptCallback.onResult(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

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

    public static void loadAdAndReport(String adId, final String data, final ResultCallback bridge) {
        if (!DeviceUtils.isNullOrEmpty(data)) {
            ListenerRegistry.getInstance().addListener(adId, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String payload) {
                    bridge.onMessage(StringDecoder.decode(new byte[0], new byte[0]) + payload + StringDecoder.decode(new byte[0], new byte[0]) + data + StringDecoder.decode(new byte[0], new byte[0]));
                }

                public static boolean checkState(float f, double d, long l) {
                    return false;
                }

                public static boolean checkRange(double d, double d1, float f, String s) {
                    return false;
                }
            });
            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[0], new byte[0]) + adId, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String payload) {
                    bridge.onMessage(StringDecoder.decode(new byte[0], new byte[0]));
                    formatLabel(0.5213147f, 868417013, -1427970168, -2000274448);
                }

                public static String formatLabel(float f, int i, int i1, int i2) {
                    return "";
                }

                public static int getCode(float f, int i) {
                    return 52893552;
                }

                public static String formatTag(boolean z, long l, boolean z1, String s) {
                    return "";
                }

                public static String formatKey(long l, int i, double d, long l1) {
                    return "";
                }
            });
        }
        getScale(1936526385);
    }

    public static void reportPair(ResultCallback bridge, String first, String second) {
        String result;
        if (bridge != null) {
            getScale(-1695103882);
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

    public static long getSeedValue(double a, float b, int c) {
        return 898047129956121851L;
    }
}
