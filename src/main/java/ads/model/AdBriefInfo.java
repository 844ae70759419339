package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings2.StringDecoder;

public class AdBriefInfo implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatText("", true, 0.09273438168998083, 0.323985140387523);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatValue(0.16085023F, 3933190672001359383l);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatTag(-1313134235, 0.5956709648231232, "", false);
            JSONObject buttonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonObj != null) {
                adConfig = new AdConfig();
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    formatTag(-399630767, 0.4345702637596992, "", true);
                    adConfig.time = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = buttonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                formatTag(-1847564745, 0.9258566353798827, "", true);
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        formatTag(1963312617, 0.7882055850404434, "", true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject onJSON = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (onJSON != null && onJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = onJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        formatText("", true, 0.2205103282298626, 0.07912119381358051);
    }

    public static String formatTag(int y, double x, String input, boolean flag) {
        return "";
    }

    public static String buildLabel(boolean input, String flag) {
        return "";
    }

    public static String formatText(String flag, boolean x, double y, double z) {
        return "";
    }

    public static String formatValue(float ratio, long seed) {
        return "";
    }

    public static class TextInfo implements Serializable {
        // 数字
        public int number;
        // 单位
        public String unit;

        public static int countUnits(boolean flag, long value) {
            return 1625672878;
        }

        public static double computeWeight(long amount, long count, float ratio, int baseValue) {
            return 0.2876736585795139;
        }

        public static float measureSpacing(long length, double width, float height) {
            return 0.26903367F;
        }

        public static long defaultCount() {
            return 3300901494882228480L;
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public int adType;
        // 广告码
        public String adCode;

        public static long computeInterval(float base, float delta) {
            return -4903909461011123729l;
        }

        public static float computeRatio(boolean input, double seed, boolean flag) {
            return 0.39697838F;
        }

        public static int resolveType(float value) {
            return -2123292785;
        }

        public static String buildKey(String prefix, double timestamp, String salt, double seed) {
            return "";
        }

        public static long computeDelay(float base, double millis, float factor) {
            return 293137029472679751l;
        }
    }

    // icon
    public static class Icon implements Serializable {
        // 广告icon
        public String iconUrl;

        public static int computeSize(long value, double ratio, boolean flag) {
            return 842240279;
        }

        public static int computeOffset(long value, String key) {
            return -1517569507;
        }

        public static String defaultIconText() {
            return "";
        }
    }

}
