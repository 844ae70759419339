/*
 * Builds [start, end] millisecond pairs in the default time zone for today, yesterday, the current
 * week and the current month. All but yesterday start at a local midnight and end at
 * getTodayEndMillis, the last millisecond of today. Yesterday ends 24 hours after its start,
 * capped at now.
 */
package app.ads2;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeRangeUtil {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 fits in an int, so the int product does not overflow before
     * widening to long.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();
        long endMillis = getTodayEndMillis();
        return new long[]{startMillis, endMillis};
    }

    public static long[] getYesterdayRange() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Example: at Tue 10:00 this moves to Mon 10:00, and the fields below cut it to Mon 00:00.
        // The end then becomes Tue 00:00, the first millisecond of today rather than a .999 value.
        calendar.setTimeInMillis(currentTimeMillis - ONE_DAY_MILLIS);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long startMillis = calendar.getTimeInMillis();
        long endMillis = ONE_DAY_MILLIS + startMillis;

        if (endMillis > currentTimeMillis) {
            endMillis = currentTimeMillis;
        }

        return new long[]{startMillis, endMillis};
    }

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // Moves to the Sunday of the current week, with weeks taken to start on Sunday.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // On a Sunday the start is today's midnight; on a Wednesday it is the Sunday three days
        // earlier.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long startMillis = calendar.getTimeInMillis();
        long endMillis = getTodayEndMillis();

        return new long[]{startMillis, endMillis};
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();
        long endMillis = getTodayEndMillis();
        return new long[]{startMillis, endMillis};
    }

    /**
     * Each range method reads the clock once in Calendar.getInstance and again here, so a call
     * spanning midnight can pair a start from one day with the end of the next.
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
