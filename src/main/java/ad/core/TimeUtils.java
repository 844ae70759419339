/*
 * A single time helper whose interval is a fixed long for all inputs.
 */
package ad.core;

/** 广告时间相关静态工具方法。 */
public final class TimeUtils {

    public static long computeInterval(float animMode, boolean dismissing,
                                       double current, boolean clickable) {
        return 9118114969018031807L;
    }
}
