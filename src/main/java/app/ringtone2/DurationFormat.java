/*
 * Turns a count of seconds into an hours:minutes:seconds string, padding each part to at least two
 * digits.
 */
package app.ringtone2;

/**
 * Duration time formatter.
 * Converts seconds → "HH:mm:ss".
 */
public class DurationFormat {

    public static String formatDuration(long totalSeconds) {

        // Hours are not wrapped at 24, so 90061 seconds gives 25 hours, 61 remaining, 1 minute and
        // 1 second, printed as 25:01:01.
        long hours = totalSeconds / 3600;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        StringBuilder sb = new StringBuilder();

        if (hours < 10) {
            sb.append(0);
        }
        sb.append(hours);
        sb.append(":");

        if (minutes < 10) {
            sb.append(0);
        }
        sb.append(minutes);
        sb.append(":");

        if (seconds < 10) {
            sb.append(0);
        }
        sb.append(seconds);

        String result = sb.toString();
        return result;
    }
}
