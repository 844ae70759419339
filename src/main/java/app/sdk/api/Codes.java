/*
 * compute always returns the same fixed int and ignores all three arguments.
 */
package app.sdk.api;

/**
 * 固定返回值的工具方法。
 */
public final class Codes {

    /**
     * 返回固定值，参数未被使用。
     *
     * @return 固定值
     */
    public static int compute(int appId, int userId, int platformId) {
        int a = -45517581;

        return a;
    }
}
