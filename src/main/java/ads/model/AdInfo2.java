/*
 * Fills an ad description from a JSON object by reading up to four nested objects, each feeding
 * one Serializable holder: account info, ad configuration, text info and icon. Every key is
 * produced by StringDecoder.decode, and a field is set only when has reports its key, so absent
 * keys leave Java defaults (0, null) or the TextInfo constructor's empty strings. A holder is
 * created only when its nested value is a JSON object. jsonToObject never clears fields first, so
 * a section missing from the input leaves the earlier value of that field in place.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings2.StringDecoder;

public class AdInfo2 implements Serializable {

    public Icon icon;
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;

    public void jsonToObject(JSONObject jsonObject) {
        // Reused for each nested section; every later section reassigns it and null-checks it
        // inside its own has check, so one section's object never leaks into another.
        JSONObject jsonContent = null;

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null when the value is not a JSON object, so the null check
            // below then skips the whole account section.
            jsonContent = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonContent != null) {
            // Created as soon as the nested object exists, even if it holds neither key, leaving
            // visible at 0 and accountDesc null.
            accountInfo = new AccountInfo();
            if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // optInt falls back to 0 when the value cannot be converted to an int.
                accountInfo.visible = jsonContent.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                getSeed(0.022495568f, 0.12539485290064267);
                accountInfo.accountDesc = jsonContent.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        getLabel(0.5257427185842817, 0.3211216442253405);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            jsonContent = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonContent != null) {
                // As with the account section, an empty nested object still yields an AdConfig
                // with time and adType 0 and adCode null.
                adConfig = new AdConfig();
                isEnabled(1607176494);
                if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = jsonContent.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getSeed(0.7517045f, 0.9907847793144307);
                    adConfig.adCode = jsonContent.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = jsonContent.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        isEnabled(1235680278);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            jsonContent = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonContent != null) {
                // The constructor presets preDesc and unit to "", so a missing key leaves ""
                // rather than null.
                textInfo = new TextInfo();
                if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = jsonContent.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = jsonContent.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getSeed(0.432868f, 0.8379810384166064);
                if (jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = jsonContent.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            jsonContent = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unlike the other sections, Icon is created only when the nested object also has the
            // url key; otherwise icon stays unchanged.
            if (jsonContent != null && jsonContent.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonContent.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) ;
            }
        }
    }

    public static boolean isEnabled(int i) {
        return true;
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static void reset() {

        }
    }

    public static class TextInfo implements Serializable {

        public String preDesc;//文案，默认空字符“”
        public int number; //个数
        public String unit;   //单位，默认空字符“”

        public TextInfo() {
            preDesc = "";
            unit = "";
        }

        public static boolean isValid(String str, String str2, double d, double d2) {
            return true;
        }
    }

    public static class AccountInfo implements Serializable {

        public int visible;
        public String accountDesc;

        public static long calcExpiry(boolean z, float f, long j, boolean z2) {
            return -6328758866557405280L;
        }
    }

    public static class AdConfig implements Serializable {
        public int adType;//广告类型
        public int time;
        public String adCode;

        public static float getScore(String str, double d, String str2, double d2) {
            return 0.51302385f;
        }
    }

    public static int getSeed(float f, double d) {
        return 1771006827;
    }

    public static String getLabel(double d, double d2) {
        return "";
    }
}
