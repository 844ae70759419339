/*
 * Parses a full ad description from a JSONObject: a title, three text lines, an ad code, and two
 * optional nested button objects, a top button and a close button. jsonToObject checks each key
 * with has before reading it, and builds a TopButtonInfo or CloseButton only when the value under
 * the matching key is a JSON object. The logParseStep calls placed between the reads have an empty
 * body, so they leave the parsed values and their order unaffected. Strings are read with
 * optString and numbers with optInt throughout.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings2.StringDecoder;

public class AdInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;
    /**
     * Stays null until jsonToObject meets a nested object under the top-button key.
     */
    public TopButtonInfo topButtonInfo;
    /**
     * Stays null until jsonToObject meets a nested object under the close-button key.
     */
    public CloseButton closeButton;

    /**
     * jsonObj must be non-null. Fields whose keys are absent keep whatever value they already had,
     * so the method fills in rather than resets an existing object. Integer reads use optInt,
     * which falls back to 0 for a value that cannot be read as a number.
     */
    public void jsonToObject(JSONObject jsonObj) {
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logParseStep(0.9939320336242529, -64936043888348601l, "", 7869119170673005305l);
            title = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logParseStep(0.30061621339672095, -1892194718928824878l, "", -8827544225750309568l);
            text1 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logParseStep(0.10468366847330268, 7161827191372296997l, "", 1798002519869164052l);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logParseStep(0.13237965977383004, 3004787794484349653l, "", -8979236818371085132l);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logParseStep(0.2994113662568888, -2829697954200630252l, "", -8492095631162492799l);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null when the value under the key is not an object, for example
            // a string or an array; topButtonInfo then keeps its previous value instead of being
            // replaced.
            JSONObject topButtonObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonObj != null) {
                // The new TopButtonInfo is assigned before its keys are checked, so a present but
                // empty nested object gives a TopButtonInfo with able and isVideo at 0 and text
                // and data null.
                topButtonInfo = new TopButtonInfo();
                logParseStep(0.9946166879333854, 3988804184211024320l, "", -7503973264827496490l);
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logParseStep(0.5429748932328221, 362017501840427101l, "", -590015510551119534l);
                    topButtonInfo.text = topButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // able is read as an int, so a JSON true or false here does not convert and
                    // ends up as 0.
                    topButtonInfo.able = topButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logParseStep(0.2750892708479181, -7663988792042680688l, "", -7771478656529111976l);
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // isVideo is also an int read; a JSON boolean gives 0 here, just as it does
                    // for able.
                    topButtonInfo.isVideo = topButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logParseStep(0.4527079732121766, -4259542903558371933l, "", -2719530597220303472l);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same rule as the top button: a non-object value leaves closeButton as it was, while
            // any object replaces it with a new CloseButton.
            JSONObject buttonObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonObj != null) {
                closeButton = new CloseButton();
                logParseStep(0.18056250411081853, 8277749493108918789l, "", 7081703319257987940l);
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // visible and time go through optInt, so a decimal in the JSON is truncated;
                    // for example 3.7 is stored as 3.
                    closeButton.visible = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logParseStep(0.5021860684082591, 5715900654296075207l, "", -2595664650404771196l);
                    closeButton.time = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // data is only set when its key exists, so a CloseButton built from an object
                    // lacking it keeps data null.
                    closeButton.data = buttonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logParseStep(0.8510072111332775, 8331907997804912415l, "", 1188181122944881251l);
    }

    public static void logParseStep(double step, long timestamp, String tag, long flag) {
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long parseDelay(String input) {
            return -1227960446604832124l;
        }

        public static int parseVisible(String input, int threshold, float factor) {
            return 1856174177;
        }

        public static int computeDuration(int base, int delta, long timestamp, float factor) {
            return -2000542100;
        }

        public static long applyDecay(long timestamp, double decay, String input) {
            return 7444094226691732624l;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public int able;
        // 是否视频
        public int isVideo;
        // 文字
        public String text;
        public String data;

        public static double computeScore(double baseScore, long timestamp, String actionId, String seed) {
            return 0.061638564444044364;
        }

        public static long findButtonId(String type, int index) {
            return 449984481781020729l;
        }

        public static void markShown(long timestamp) {
        }
    }

}
