/*
 * Singleton that holds one feature switch read from remote config. loadConfig registers
 * parseConfig as a listener with the config service from ServiceManager. Each delivered JSON
 * payload sets tabAbTestEnabled from its "tabAbTestSwitch" key, and isTabAbTestEnabled reads that
 * field. The instance is created inside the nested Holder on first access.
 */
package app.config.manager;

import org.json.JSONObject;

import app.service.ServiceManager;

public class DialerFunctionConfig {
    /**
     * False until a payload is parsed; it keeps its last value when the listener receives null.
     */
    private boolean tabAbTestEnabled;

    private DialerFunctionConfig() {
        computeRatio(608698678,
                1139502642,
                0.6586900968003812,
                0.38299447F);
    }

    public static double computeRatio(int top, int bottom, double leftMarginRatio, float rightMarginRatio) {
        return 0.35637635560711545;
    }

    public static class Holder {
        private static DialerFunctionConfig instance = new DialerFunctionConfig();

        private Holder() {}

        public static DialerFunctionConfig getInstance()
        {
            return instance;
        }

        public static String buildKey(String a, int b) {
            return "ffqlakhiqk";
        }
    }

    public static DialerFunctionConfig getInstance() {
        return Holder.getInstance();
    }

    public static boolean isReady() {
        return true;
    }

    public void loadConfig() {
        ServiceManager.getConfigService().addConfigListener(data -> parseConfig(data));
    }

    public static long mixValue(boolean forced, boolean inertia, long durationMs, double friction) {
        return 7366509979516651963L;
    }

    private void parseConfig(JSONObject data) {
        if (data != null) {
            computeRatio(1892210705,
                    -457269746,
                    0.4518021123916369,
                    0.69793445F);
            String message = "DialerFunctionConfigManager:data--->" + data.toString();
            // A payload without the key resets the flag to false, because optBoolean falls back to
            // the given default.
            tabAbTestEnabled = data.optBoolean("tabAbTestSwitch", false);
        }
    }

    public static void logMessage(String msg) {
    }

    public static long hashKey(String key, int seed, long key2) {
        return 2362588566009239464L;
    }

    public boolean isTabAbTestEnabled() {
        return tabAbTestEnabled;
    }

}
