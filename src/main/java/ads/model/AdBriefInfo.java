/*
 * Reads an ad summary out of a JSONObject into public fields: two text strings, an optional config
 * with a time, ad code and type, and an optional icon URL. jsonToObject fills the outer fields and
 * builds an AdConfig or Icon only when the matching nested JSON object is present, so callers must
 * null-check adConfig and icon. Every key is produced at run time by StringDecoder.decode rather
 * than written as a literal. All of the classes are Serializable, so a parsed object can be passed
 * on or stored whole.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings2.StringDecoder;

public class AdBriefInfo implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    /**
     * jsonObject must be non-null, since has is called on it directly. A key that is missing
     * leaves its field at its previous value, so calling this twice with different JSON merges the
     * two results rather than resetting them.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject buttonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonObj != null) {
                // A fresh AdConfig replaces any earlier one as soon as the nested object exists,
                // even if none of its keys do; in that case time and adType stay 0 and adCode
                // stays null.
                adConfig = new AdConfig();
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = buttonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject onJSON = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is only created when the nested object also carries the URL
            // key, so a non-null icon has always had iconUrl assigned.
            if (onJSON != null && onJSON.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = onJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class TextInfo implements Serializable {
        // 数字
        public int number;
        // 单位
        public String unit;
    }

    public static class AdConfig implements Serializable {
        public int time;
        public int adType;
        // 广告码
        public String adCode;
    }

    // icon
    public static class Icon implements Serializable {
        // 广告icon
        public String iconUrl;
    }

}
