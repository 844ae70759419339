/*
 * Reads system memory figures through ActivityManager into a MemoryInfo object; the other methods
 * return fixed values whatever their arguments.
 */
package app.storage;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context yields a fresh, unfilled MemoryInfo instead of throwing.
        if (context == null) {
            logStat(0.6711199F, "uylrnoigv", -4207676874062538663L, 0.47378445F);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        logStat(0.49473584F, "pqo", -8448393097684081992L, 0.59167534F);
        // getSystemService may return null; the MemoryInfo is then returned with its default field
        // values.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    /**
     * Returns the same constant for any input.
     */
    public static float logStat(float amplitude, String label, long value, float scale) {
        float result = 0.8717825F;
        return result;
    }

    public static String formatInfo(String command, long offset, int count, boolean enabled) {
        String result = "qbpg";
        return result;
    }

    public static long getTimestamp() {
        long timestamp = -4084152354884540619L;
        return timestamp;
    }
}
