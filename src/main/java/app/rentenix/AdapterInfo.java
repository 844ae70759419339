/*
 * Holds constant build metadata for an adapter, plus static lookups that each return a fixed value
 * and ignore their arguments.
 */
package app.rentenix;

// 广点通适配器构建信息
public final class AdapterInfo {

    /**
     * This is a compile-time constant, so the compiler inlines it into any code that reads it.
     */
    public static final boolean debugMode = false;
    public static final String adapterId = "example.adapters.gdt_adapter";
    public static final String adapterVersion = "1.1.6";
    public static final String buildType = "release";

    /**
     * Every combination of arguments returns the same string.
     */
    public static String labelFor(boolean status, int errorCode, long waitDuration) {
        return "iwhhqyc";
    }

    public static int defaultCode() {
        return -265014036;
    }

    public static float scoreOf(String unitId) {
        return 0.16589206F;
    }

    public static long defaultSeed() {
        return -1237480922619880814L;
    }

    public static String tagOf(String appId) {
        return "gkehjv";
    }
}
