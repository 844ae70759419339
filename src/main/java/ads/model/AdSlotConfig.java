/*
 * Holds the settings of an ad pop-up and fills them in place from JSON, merging rather than
 * resetting: a key present in the JSON replaces its field and a missing key leaves the field as it
 * was, so a second call layers new values over the first. The three buttons and the top-button
 * info are replaced whole when their object is present, and inside a new one missing keys give
 * null or 0 instead of the old values.
 */
package ads.model;

import org.json.JSONObject;

import java.io.Serializable;

/** The config of an ad pop-up (sent by the web page / server as JSON). */
public class AdSlotConfig implements Serializable {
    public String adCode;
    public String title;
    public String desc;
    public String coinDesc;
    public String iconUrl;
    public String fromUrl;
    public String rewardCount;
    public String rewardUnit;
    public int hasReward;
    public int noCache;
    public int noIntercept;
    public Button closeButton;
    public Button topCloseButton;
    public Button extraButton;
    public TopButtonInfo topButtonInfo;

    public static class Button implements Serializable {
        public String text;
        public String data;
        public int time;
        public int visible;
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int multipleCount;
    }

    /** Fills the fields from the JSON text; a malformed text leaves them as they were. */
    public void jsonToObject(String json) {
        try {
            // A parse failure ends here, before any field is touched.
            jsonToObject(new JSONObject(json));
        } catch (Exception ignored) {
        }
    }

    public void jsonToObject(JSONObject o) {
        // For example, JSON {"title":"A"} over a config whose adCode is "x" sets title to "A" and
        // keeps adCode "x".
        try {
            adCode = o.optString("adCode", adCode);
            title = o.optString("title", title);
            desc = o.optString("desc", desc);
            coinDesc = o.optString("coinDesc", coinDesc);
            iconUrl = o.optString("iconUrl", iconUrl);
            fromUrl = o.optString("fromUrl", fromUrl);
            rewardCount = o.optString("rewardCount", rewardCount);
            rewardUnit = o.optString("rewardUnit", rewardUnit);
            hasReward = o.optInt("hasReward", hasReward);
            noCache = o.optInt("noCache", noCache);
            noIntercept = o.optInt("noIntercept", noIntercept);
            // A missing or non-object key keeps the current button, which may still be null.
            closeButton = button(o.optJSONObject("closeButton"), closeButton);
            topCloseButton = button(o.optJSONObject("topCloseButton"), topCloseButton);
            extraButton = button(o.optJSONObject("extraButton"), extraButton);
            JSONObject t = o.optJSONObject("topButtonInfo");
            // Same rule as button(): no object keeps the old info, while a present object builds a
            // fresh one.
            if (t != null) {
                topButtonInfo = new TopButtonInfo();
                topButtonInfo.text = t.optString("text", null);
                topButtonInfo.data = t.optString("data", null);
                topButtonInfo.isVideo = t.optInt("isVideo");
                topButtonInfo.multipleCount = t.optInt("multipleCount");
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns old when o is null, otherwise a new Button whose absent text and data are null and
     * absent time and visible are 0.
     */
    private static Button button(JSONObject o, Button old) {
        if (o == null) return old;
        Button b = new Button();
        b.text = o.optString("text", null);
        b.data = o.optString("data", null);
        b.time = o.optInt("time");
        b.visible = o.optInt("visible");
        return b;
    }
}
