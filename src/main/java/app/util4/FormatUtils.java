/*
 * Formats durations as day, hour, minute and second strings, and byte counts as binary-unit
 * strings. formatDuration and formatSeconds pass fixed unit tables to formatDurationParts.
 * formatBytes and formatBytesWithSpace preset formatBytesWithUnit, which floors the scaled value
 * to the given precision and strips trailing zeros.
 */
package app.util4;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    public static String formatDuration(long durationSeconds) {
        // The labels are Chinese for day, hour, minute and second; for example, 3725 gives "1小时
        // 2分钟 5秒".
        return formatDurationParts(durationSeconds, new int[]{3600 * 24, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatBytes(long bytes) {
        return formatBytesWithUnit(bytes, 2, "", false);
    }

    public static String formatBytesWithUnit(long bytes, int precision, String separator, boolean useBytes) {
        int unit = 1024;
        boolean isNegative = bytes < 0;
        long absBytes = Math.abs(bytes);
        // Magnitudes under 1024 print the raw value with " B" and ignore precision, separator and
        // useBytes, so -500 gives "-500 B".
        if (absBytes < unit) return bytes + " B";
        int exp = 0;
        long value = absBytes;

        // The loop stops one step early so the last division by 1024 can keep decimals. 5242880
        // leaves the loop as 5120 with exp 1 and gives "5MB". 1536 skips the loop and gives
        // "1.5KB", or "1.5 KiB" through formatBytesWithSpace.
        while (value >= unit * unit) {
            value /= unit;
            exp++;
        }
        String sign = isNegative ? "-" : "";

        // 向下取整并去掉末尾的零
        String numberString = BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(unit), precision < 0 ? 0 : precision, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
        String sep = separator == null ? "" : separator;
        // exp 0 maps to K because values below 1024 have already returned.
        char pre = "KMGTPE".charAt(exp);
        String i = useBytes ? "iB" : "B";

        return String.format("%s%s%s%c%s", sign, numberString, sep, pre, i);
    }

    public static String formatBytesWithSpace(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", true);
    }

    public static String formatSeconds(long durationMillis) {
        // Milliseconds are truncated to whole seconds, so 1999 gives "1秒".
        return formatDuration(durationMillis / 1000);
    }

    public static String formatDurationParts(long durationSeconds, int[] durations, String[] units, String separator) {
        // Zero prints 0 with the last unit. durations must be in descending order, and units must
        // have the same length.
        if (durationSeconds == 0) {
            return 0 + units[units.length - 1];
        }

        separator = separator == null ? "" : separator;

        StringBuilder buffer = new StringBuilder();
        long remained = Math.abs(durationSeconds);
        for (int i = 0; i < durations.length; i++) {
            // Leading units that are zero are skipped, but once any unit is written every later
            // one is written too, even as zero: 3605 gives "1小时 0分钟 5秒".
            if (remained >= durations[i]) {
                long unit = remained / durations[i];
                buffer.append(separator).append(unit).append(units[i]);
                remained -= unit * durations[i];
            } else if (buffer.length() > 0) {
                buffer.append(separator).append(0).append(units[i]);
            }
        }
        String neg = durationSeconds < 0 ? "-" : "";
        // Every part was prefixed with the separator, so the first one is cut off here. Negative
        // input is formatted from its absolute value and gets a leading minus.
        String suffix = buffer.substring(separator.length());
        return neg + suffix;
    }
}
