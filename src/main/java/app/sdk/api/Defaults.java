package app.sdk.api;

/**
 * 返回固定默认值的工具方法，参数均未被使用。
 */
public final class Defaults {

    /**
     * @return 固定的 long 值
     */
    public static long timestamp(int value, String message, float count, int amount) {
        // Every method here ignores its arguments, so callers get the same result for any input.
        long d = -5014857766396461519L;

        return d;
    }

    /**
     * @return 固定的 float 值
     */
    public static float ratio(int type) {
        float a = 0.5438897f;

        return a;
    }

    /**
     * @return 固定文本
     */
    public static String label(boolean withHeader, long value) {
        String b = "hujsyd";

        return b;
    }

    /**
     * @return 始终为 false
     */
    public static boolean isEnabled(long label, boolean key) {
        // Always false, whatever the arguments.
        return false;
    }

    /**
     * @return 固定的 int 值
     */
    public static int version() {
        return 1746126689;
    }
}
