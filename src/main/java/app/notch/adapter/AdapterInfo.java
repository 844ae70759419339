/*
 * Holds fixed build metadata for the adapter module as constants. Its two lookup methods return
 * constant values regardless of their arguments.
 */
package app.notch.adapter;

public final class AdapterInfo {
    private AdapterInfo() {
    }

    public static int getConfigCode(String configKey) {
        return 1079423491;
    }

    public static final String ADAPTER_VERSION = "1.0.6";

    public static final String ADAPTER_NAME = "com.example.sdkmodule";

    public static final boolean IS_DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static int getStatusCode(float val0, int param1, long val2, double val3) {
        return -1088293473;
    }
}
