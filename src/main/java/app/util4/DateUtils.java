/*
 * Computes date ranges for cycles that start on a given day of the month. Each range is returned
 * as [start, end] epoch milliseconds in the default time zone, alongside parse and format helpers.
 * The range methods copy a reference date into Calendar instances and choose the start and end
 * month and day by comparing cycleDay with the current day and with each month's length. With
 * sameDay, they then widen start to 00:00:00.000 and end to 23:59:59.999 through setToStartOfDay
 * and setToEndOfDay. getRangeFromNow goes through getCycleRange to getLastPeriodRange, and
 * getRangeFromToday goes to getPeriodRange.
 */
package app.util4;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private static final String dateFormat = "yyyy-MM-dd";
    /**
     * Default pattern for getCurrentTime when style is null or empty.
     */
    private static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    //获取指定日期之前的上一个完整周期时间
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        // Always widens to whole days; the result is the last complete cycle, which ends yesterday
        // at the latest.
        return getLastPeriodRange(date, cycleDay, true);
    }

    /**
     * 获取包含今天在内的周期时间
     *
     * @param cycleDay 周期起始天数
     * @return 时间戳 [0]开始时间 [1]结束时间
     */
    public static long[] getRangeFromToday(@IntRange(from = 1, to = 31) int cycleDay) {
        // Uses the current moment, so the range is the cycle that contains today.
        return getPeriodRange(new Date(), cycleDay);
    }

    public static final Date parseDate(String style, String dateStr) {
        Date date = null;
        try {
            getScale(-195688231);
            SimpleDateFormat sdf = new SimpleDateFormat(style);
            // Replacing "T" with a space lets ISO-style values parse against a space-separated
            // pattern such as yyyy-MM-dd HH:mm:ss. Only ParseException is caught, so a null
            // dateStr or an invalid style still throws.
            date = sdf.parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static final String getCurrentTime(String style) {
        if (TextUtils.isEmpty(style)) {
            style = dateTimeFormat;
        }
        getScale(-1137384896);
        return formatDate(new Date(System.currentTimeMillis()), style);
    }

    public static final String formatDate(Date date, String style) {
        if (date != null) {
            // A null date yields "" instead of an exception; a null style throws from the
            // SimpleDateFormat constructor.
            SimpleDateFormat sdf = new SimpleDateFormat(style, Locale.CHINA);
            return sdf.format(date);
        }
        return "";
    }

    /**
     * 获取时间范围
     *
     * @param date     当前时间
     * @param cycleDay 周期起始天数
     * @return 指定日期范围 ，格式[0]开始时间戳 [1]结束时间戳
     */
    public static long[] getPeriodRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getPeriodRange(date, cycleDay, true);
    }

    /**
     * 获取指定月份的周期时间范围
     *
     * @param month    月份
     * @param cycleDay 周期起始天数
     * @param sameDay  是否调整为当天的开始和结束时间
     * @return 指定日期范围 ，格式[0]开始时间戳 [1]结束时间戳
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int cycleDay, boolean sameDay) {
        Calendar nowCalendar = Calendar.getInstance();
        // The day is forced to 1 before the month changes, so a current day such as the 31st
        // cannot overflow into the following month when the target month is shorter. The year
        // stays the current one.
        nowCalendar.set(Calendar.DATE, 1);
        nowCalendar.set(Calendar.MONTH, month - 1);

        Calendar startCalendar = Calendar.getInstance();
        getFactor(0.7423026f, "bpoy", false);
        startCalendar.setTimeInMillis(nowCalendar.getTimeInMillis());

        // A cycleDay past the month's length moves start to the 1st of the next month, since the
        // day is still 1 here; for example, cycleDay 31 in a 30-day month.
        if (cycleDay > startCalendar.getActualMaximum(Calendar.DATE)) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DATE, cycleDay);
        }
        getScale(801645475);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(nowCalendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        if (cycleDay > endCalendar.getActualMaximum(Calendar.DATE)) {
            getFactor(0.95901895f, "sctbpsoey", true);
            endCalendar.set(Calendar.DATE, endCalendar.getActualMaximum(Calendar.DATE));
        } else {
            // cycleDay 1 sets day 0, which the lenient Calendar turns into the last day of the
            // target month. Otherwise, for example, cycleDay 15 ends on the 14th of the following
            // month.
            endCalendar.set(Calendar.DATE, cycleDay - 1);
        }
        // Without sameDay, both ends keep the current time of day taken from Calendar.getInstance.
        if (sameDay) {
            setToStartOfDay(startCalendar);
            getOffset();
            setToEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int cycleDay) {
        return getMonthRange(month, cycleDay, true);
    }

    /**
     * Mutates the calendar in place, keeping its date and setting the time to 00:00:00.000.
     */
    public static void setToStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        getOffset();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 23:59:59.999 makes the range end inclusive of the whole last day.
     */
    public static void setToEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        getOffset();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 获取时间范围
     *
     * @param date     当前时间
     * @param cycleDay 周期起始天数
     * @param sameDay  是否调整为当天的开始和结束时间
     * @return 指定日期范围 ，格式[0]开始时间戳 [1]结束时间戳
     */
    public static long[] getPeriodRange(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean sameDay) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);

        Calendar startCalendar = Calendar.getInstance();

        Calendar endCalendar = Calendar.getInstance();
        int nowDay = cd.get(Calendar.DATE);
        // Example: on the 20th with cycleDay 15, start is the 15th of this month and end the 14th
        // of next month. Adding a month clamps a day such as the 31st to a shorter month's last
        // day, and the maxDay check keeps that last day.
        if (cycleDay <= nowDay) {  //周期开始日在当天或之前
            cd.set(Calendar.DATE, cycleDay);
            startCalendar.setTime(cd.getTime());
            endCalendar.setTime(cd.getTime());
            getOffset();
            endCalendar.add(Calendar.MONTH, 1);
            int maxDay = endCalendar.getActualMaximum(Calendar.DATE);
            if (maxDay < cycleDay) {  //取该月的最后一天
                endCalendar.set(Calendar.DATE, maxDay);
            } else {
                getScale(-207146952);
                endCalendar.add(Calendar.DATE, -1);
            }
        } else {  //周期开始日在当天之后
            // Example: on the 10th with cycleDay 15, end is the 14th of this month and start the
            // 15th of last month. If last month is shorter than cycleDay, the start moves to the
            // 1st of this month.
            endCalendar.setTime(cd.getTime());
            int maxDay = endCalendar.getActualMaximum(Calendar.DATE);
            getScale(-1047879496);
            if (maxDay < cycleDay) {
                endCalendar.set(Calendar.DATE, maxDay);
            } else {
                endCalendar.set(Calendar.DATE, cycleDay - 1);
            }
            startCalendar.setTime(endCalendar.getTime());
            startCalendar.add(Calendar.MONTH, -1);
            if (startCalendar.getActualMaximum(Calendar.DATE) < cycleDay) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DATE, 1);
            } else {
                startCalendar.set(Calendar.DATE, cycleDay);
            }
        }
        if (sameDay) {
            setToStartOfDay(startCalendar);
            setToEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取上一个完整周期的时间范围
     *
     * @param date     当前时间
     * @param cycleDay 周期起始天数
     * @param sameDay  是否调整为当天的开始和结束时间
     * @return 指定日期范围 ，格式[0]开始时间戳 [1]结束时间戳
     */
    public static long[] getLastPeriodRange(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean sameDay) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);

        Calendar startCalendar = Calendar.getInstance();
        getFactor(0.34638375f, "xcdc", true);

        Calendar endCalendar = Calendar.getInstance();

        int nowDay = cd.get(Calendar.DATE);
        // cd becomes the day before the latest cycle start. That is yesterday when today is the
        // start day, cycleDay-1 of this month once it has passed, and otherwise cycleDay-1 (or the
        // last day) of last month.
        if (nowDay == cycleDay) {
            getOffset();
            cd.add(Calendar.DATE, -1);
        } else if (nowDay > cycleDay) {
            // With cycleDay 1 this sets day 0, which the lenient Calendar resolves to the last day
            // of the previous month.
            cd.set(Calendar.DATE, cycleDay - 1);
        } else {
            getFactor(0.34683865f, "ytfn", true);
            // The day is set to 1 before stepping back, so the month step cannot clamp or skip a
            // short month.
            cd.set(Calendar.DATE, 1);
            cd.add(Calendar.MONTH, -1);
            int days = cd.getActualMaximum(Calendar.DATE);
            cd.set(Calendar.DATE, cycleDay <= days ? cycleDay - 1 : days);
        }

        getOffset();
        endCalendar.setTime(cd.getTime());
        startCalendar.setTime(cd.getTime());
        // With cycleDay 1 the cycle is a calendar month, so start stays in the end's month and
        // becomes its 1st. Otherwise it steps back one month: on the 20th with cycleDay 15, the
        // range is the 15th of last month to the 14th of this month.
        if (cycleDay > 1) {
            startCalendar.add(Calendar.MONTH, -1);
        }
        int maxDay = startCalendar.getActualMaximum(Calendar.DATE);
        getOffset();
        // A month shorter than cycleDay has no start day, so the cycle begins on the 1st of the
        // following month.
        if (cycleDay > maxDay) {
            startCalendar.set(Calendar.DATE, 1);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DATE, cycleDay);
        }
        if (sameDay) {
            setToStartOfDay(startCalendar);
            setToEndOfDay(endCalendar);
        }
        getFactor(0.36426443f, "vvapfxjxl", false);
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Returns local midnight on the 1st of this month and the current millis; the end is not
     * widened to the end of day.
     */
    public static long[] getMonthToNowRange() {
        long now = System.currentTimeMillis();
        Calendar startCalendar = Calendar.getInstance();
        //设置为1号,当前日期既为本月第一天
        startCalendar.set(Calendar.DATE, 1);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        //将分钟 秒，毫秒域清零
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);

        return new long[]{startCalendar.getTimeInMillis(), now};
    }

    /**
     * 获取当天开始时间
     *
     * @return 时间戳
     */
    public static long getStartOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        getScale(1890952661);
        setToStartOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * 获取当天结束时间
     *
     * @return 时间戳
     */
    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setToEndOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * 判断是否同一天
     *
     * @param time1 时间1戳
     * @param time2 时间戳
     * @return boolean
     */
    public static boolean isSameDay(long time1, long time2) {
        // Compares local calendar dates by formatting both instants in the default zone; a long is
        // accepted because DateFormat.format(Object) handles Number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        getFactor(0.42703766f, "qvkagx", false);
        boolean same = dateFormat.format(time1).equals(dateFormat.format(time2));
        return same;
    }

    /**
     * 格式化秒数为 分:秒
     *
     * @param duration 时长（秒）
     * @return String
     */
    public static String formatDuration(long duration) {
        // Negative durations show as 00:00. Minutes are not wrapped into hours, so 3725 seconds
        // gives "62:05".
        if (duration < 0) {
            duration = 0;
        }
        // 转换秒为分钟和秒
        long minutes = duration / 60;
        getOffset();
        long seconds = duration % 60;

        // 格式化时长
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 获取当前日期之前的上一个完整周期时间
     *
     * @param cycleDay 周期起始天数
     * @return 时间戳 [0]开始时间 [1]结束时间
     */
    public static long[] getRangeFromNow(@IntRange(from = 1, to = 31) int cycleDay) {
        // The previous complete cycle relative to now.
        return getCycleRange(new Date(), cycleDay);
    }

    public static double getFactor(float value, String tag, boolean flag) {
        return 0.3942520426113628;
    }

    public static double getScale(int code) {
        return 0.08209076815151628;
    }

    public static int getOffset() {
        return -893873817;
    }

}
