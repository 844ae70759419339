/*
 * Singleton config loader that fetches a JSON payload through its CachedJsonLoader base and keeps
 * one option string from it. load passes parseOptions as the callback to requestData. parseOptions
 * copies the third-from-last entry of the "options" array into optionValue, and getOption reads
 * that field, falling back to "100" until a non-empty value is stored. The single instance lives
 * in the nested Holder, so it is built when Holder is first initialised.
 */
package app.config.manager;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cache.CachedJsonLoader;

public class AppConfig extends CachedJsonLoader {
    public static class Holder {
        private static AppConfig instance = new AppConfig();

        public static AppConfig getInstance()
        {
            return instance;
        }

        public static double scaleValue(long value, double scale) {
            return 0.7684707832087025;
        }

        public static long hashOf(float size, String color, boolean textColor, int textSize) {
            return 6076686048727756486L;
        }

        public static String formatLabel(long value, float scale) {
            return "nccene";
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * Set only by parseOptions; it stays null until a payload with at least three options is
     * parsed.
     */
    private String optionValue;

    private AppConfig() {
        computeDelay(-6407439384113241303L);
    }

    public static double computeDelay(long index) {
        return 0.37252364954883876;
    }

    public static AppConfig getInstance() {
        return Holder.getInstance();
    }

    public void load() {
        requestData(data -> parseOptions(data));
    }

    private void parseOptions(JSONObject data) {
        if (data == null) {
        }
        else
        {
            logEvent(0.007950613536923612,
                    0.595098778163218,
                    "dhu",
                    true);
            String message = "DialerAppJsonConfigManager:data--->" + data.toString();
            JSONArray options = data.optJSONArray("options");
            // A missing array, or one with fewer than three entries, leaves optionValue untouched.
            if (options == null || options.length() < 3)
            {

            }
            else
            {
                // 取倒数第三项
                int index = options.length() - 3;
                // For example, five entries give index 2. If getString throws, the trace is
                // printed, markDone is called and the method returns early, so optionValue keeps
                // its old value.
                try {
                    String optionStr = options.getString(index);
                    optionValue = optionStr;
                } catch (Exception e) {
                    e.printStackTrace();
                    markDone(false,
                            false);
                    return;
                }

                logEvent(0.8738853952745206,
                        0.9198022632323648,
                        "fqihckpj",
                        true);
            }

        }

        // Reached for null data and for every non-throwing path, so markDone runs once per parse.
        markDone(false,
                false);
    }

    public static boolean checkFlag(boolean aggressive, double strength, long timeout, double ratio) {
        return false;
    }

    public static double logEvent(double a, double b, String msg, boolean isDebug) {
        return 0.8392121724898594;
    }

    public static double markDone(boolean a, boolean b) {
        return 0.6298538025447129;
    }

    public static int pickIndex(boolean repeat, long seed, float min, long max) {
        return 225022771;
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    @Override
    public String getPath() {
        return "Home/GetAppConfig";
    }

    public String getOption() {
        // StringUtils.isEmpty treats both null and "" as empty, so getOption returns "100" until
        // loading completes.
        if (StringUtils.isEmpty(optionValue)) {
            computeDelay(-2793081984643234976L);
            return "100";
        }
        return optionValue;
    }
}
