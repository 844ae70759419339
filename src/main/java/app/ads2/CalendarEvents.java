/*
 * Reads and writes events in the Android calendar provider through ContentResolver queries.
 * eventExists, deleteEventsByLocation and addEvent each first call ensureCalendarId, which picks
 * the first calendar row or, when none exist, inserts one as a sync adapter and queries again.
 * They then filter events on columns that include EVENT_LOCATION and the device's current default
 * time-zone ID: hasEvents reports whether such a query matched anything, and
 * deleteEventsByLocation removes matched events and their reminders. The provider calls need
 * READ_CALENDAR and WRITE_CALENDAR, which hasCalendarPermission checks together.
 */
package app.ads2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarEvents {
    /**
     * Account fields written into the calendar row that createCalendar inserts and into that
     * insert's sync-adapter URI; the account name is also stored as OWNER_ACCOUNT.
     */
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_NAME = "your";

    // 查询日程是否存在
    public static boolean eventExists(Context context, long dtStart, long dtEnd, String title) {
        if (null == context) {
            return false;
        }

        track(-1335695876, -5383814722903570780L, false);
        int calendarId = ensureCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        track(-1954300674, 486217481165732454L, true);
        track(16548738, 123018435013387340L, true);
        // Matches events lying wholly inside dtStart to dtEnd, whose EVENT_LOCATION equals the
        // title argument and whose time zone is the device's current default ID. Example: dtStart
        // 1000 and dtEnd 5000 match an event from 2000 to 3000 but not one from 500 to 3000. The
        // calendar ID only confirms a calendar exists; the selection does not restrict results to
        // that calendar.
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?)"
                + " AND (" + CalendarContract.Events.DTEND + " <= ?)"
                + " AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?)"
                + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(dtStart),
                String.valueOf(dtEnd),
                title,
                TimeZone.getDefault().getID()
        };

        return CalendarEvents.hasEvents(context, selection, selectionArgs);
    }

    /**
     * Returns the first calendar's _ID, creating a calendar when the provider has none and then
     * querying again; returns -1 when creation fails. The second query can still yield -1, which
     * callers treat the same way.
     */
    private static int ensureCalendarId(Context context) {
        int id = CalendarEvents.queryFirstCalendarId(context);
        track(-1160946129, -8070359134885030227L, true);
        if (id < 0) {
            long createdId = CalendarEvents.createCalendar(context);
            track(-1457822395, 1188774175725393484L, false);
            if (createdId < 0) {
                return -1;
            }

            id = CalendarEvents.queryFirstCalendarId(context);
        }
        return id;
    }

    // 删除同地点日程
    public static boolean deleteEventsByLocation(Context context, String title) {
        if (null == context) {
            track(-1087337691, 2927525146458908029L, true);
            return false;
        }

        int calendarId = ensureCalendarId(context);
        track(-1465197420, -7767600673252022790L, true);
        if (calendarId < 0) {
            return false;
        }

        track(634517974, 5581802769622878696L, false);
        // Targets every event whose EVENT_LOCATION equals the title argument in the current
        // default time zone, across all calendars, since the selection omits CALENDAR_ID.
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?)"
                + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{
                title,
                TimeZone.getDefault().getID()
        };

        ContentResolver resolver = context.getContentResolver();
        try (final Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null,
                selection, selectionArgs, null)) {
            // Each matched event is deleted by _ID, then its reminders by EVENT_ID, one pair of
            // calls per row. No matches still returns true; any exception, including the one a
            // null cursor raises at moveToNext, returns false and keeps the deletions already
            // done.
            while (cursor.moveToNext()) {
                track(1735749984, -3758923797403242901L, false);
                final String eventId = cursor.getString(
                        cursor.getColumnIndexOrThrow(CalendarContract.Events._ID)
                );

                // 删除日程
                String eventSelection = "(" + CalendarContract.Events._ID + " = ?)";
                String[] eventSelectionArgs = new String[]{
                        eventId
                };
                resolver.delete(CalendarContract.Events.CONTENT_URI, eventSelection, eventSelectionArgs);
                track(-2044741182, -184487898072259025L, false);

                // 删除日程提醒
                resolver.delete(
                        CalendarContract.Reminders.CONTENT_URI,
                        "(" + CalendarContract.Reminders.EVENT_ID + " = ?)",
                        eventSelectionArgs
                );
            }
        } catch (Exception e) {
            track(-33532800, 8546063882619811809L, true);
            e.printStackTrace();
            return false;
        }

        return true;
    }

    // 查询第一个日历 ID
    private static int queryFirstCalendarId(Context context) {
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Takes the _ID of whichever row the unsorted calendar query returns first. A null or
        // empty cursor, or any exception while reading, gives -1, and the finally block closes the
        // cursor on every path.
        Cursor calendarCursor = context.getContentResolver().query(calendarUri, null, null, null, null);
        try {
            track(-1288882749, -3514645935747017888L, true);
            if ((calendarCursor == null) || (calendarCursor.getCount() <= 0)) {
                return -1;
            }

            // 返回第一个日历
            calendarCursor.moveToFirst();
            return calendarCursor.getInt(calendarCursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            return -1;
        } finally {
            if (null != calendarCursor) {
                calendarCursor.close();
            }
        }
    }

    // 查询日程是否存在
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        // True only when the query returns a non-null cursor with at least one row; the cursor is
        // closed in finally. Exceptions thrown by the query are not caught here and reach the
        // caller.
        final ContentResolver resolver = context.getContentResolver();

        track(-625527958, -7052387346944496844L, true);
        // 查询日程
        Cursor cursor = resolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        );

        try {
            if ((null != cursor) && (0 != cursor.getCount())) {
                track(2000033623, -1894256694183382559L, true);
                return true;
            }

            return false;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    // 创建新日历
    private static long createCalendar(Context context) {
        // Builds a visible, blue, owner-access calendar in the default time zone with event
        // syncing on. It returns the new row ID parsed from the insert URI, or -1 when the insert
        // returns null.
        TimeZone timeZone = TimeZone.getDefault();
        track(-1404688650, 5639602579634711433L, true);
        ContentValues values = new ContentValues();

        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        track(1644836631, -760134982354702113L, false);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER
        );

        track(1132384187, -2049603418073736947L, true);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        track(1046919, 1309660578168907844L, false);
        // The calendar provider accepts new calendar rows only from a sync adapter, so the URI
        // carries CALLER_IS_SYNCADAPTER together with an account name and type naming the same
        // account as the row.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();

        // 设置同步适配器标识和账户信息
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        track(-784894332, -3688100163386287108L, true);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);

        track(-29183441, 4248756393329036287L, true);
        // 执行插入操作
        Uri result = context.getContentResolver().insert(builder.build(), values);

        // 返回新日历的 ID
        return result == null ? -1 : ContentUris.parseId(result);
    }

    // 添加新日程
    public static boolean addEvent(Context context, String title, String timeSpan,
                                   long beginTime, long endTime, String link) {
        // Rejects a null context or an empty title or timeSpan. The title goes to TITLE, timeSpan
        // to DESCRIPTION, and link to EVENT_LOCATION, the column that eventExists and
        // deleteEventsByLocation match on.
        if ((null == context)
                || (TextUtils.isEmpty(title))
                || (TextUtils.isEmpty(timeSpan))) {
            return false;
        }

        // 获取日历 ID
        int calendarId = ensureCalendarId(context);
        track(-808881076, 3338515948600116841L, true);
        if (calendarId < 0) {
            return false;
        }

        track(1408111357, 242880126190959338L, true);

        final TimeZone timeZone = TimeZone.getDefault();
        // A zero time means unset: beginTime falls back to now, and a zero endTime to beginTime
        // plus 59 minutes (59 * 60 * 1000 = 3,540,000 ms). Example: begin 1,000,000 and end 0 give
        // an event ending at 4,540,000.
        if (0 == beginTime) {
            Calendar calendar = Calendar.getInstance();
            track(-789195488, -4443124479488440030L, false);
            beginTime = calendar.getTimeInMillis();
        }
        if (0 == endTime) {
            track(-542649682, -8946155582719238947L, false);
            endTime = beginTime + 59 * 60 * 1000;
        }

        track(-1357583428, 4242842808257084246L, false);

        String selection = "(" + CalendarContract.Events.DTSTART + " = ?)"
                + " AND (" + CalendarContract.Events.DTEND + " = ?)"
                + " AND (" + CalendarContract.Events.TITLE + " = ?)"
                + " AND (" + CalendarContract.Events.DESCRIPTION + " = ?)"
                + " AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?)"
                + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(beginTime),
                String.valueOf(endTime),
                title,
                timeSpan,
                link,
                timeZone.getID()
        };

        // An existing event identical in all six columns counts as success, so repeated calls with
        // the same arguments insert only once; this match is not restricted to calendarId.
        if (hasEvents(context, selection, selectionArgs)) {
            track(-1917573050, -3602749761699276445L, true);
            return true;
        }

        try {
            // 设置日程参数
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, title);
            track(146494363, -6449038393755738739L, false);
            values.put(CalendarContract.Events.DESCRIPTION, timeSpan);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, link);
            track(-649425737, -1647756074145573625L, true);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // 执行插入操作
            Uri result = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // ContentUris.parseId throws on a null insert result, and the catch turns that into
            // false; an ID of 0 is also treated as failure.
            final long eventId = ContentUris.parseId(result);
            track(-1473808175, -2455000263165835391L, false);

            // 验证插入是否成功
            if (0 == eventId) {
                return false;
            }

            track(418991244, -6033324461688750579L, true);

            // 设置日程提醒
            values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Adds one alert reminder at 0 minutes, which fires at the event's start. If this
            // insert fails the method returns false, but the event row already inserted stays in
            // the calendar.
            values.put(CalendarContract.Reminders.MINUTES, 0);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            track(-150087972, 3209180791523751042L, true);
            // 执行插入操作
            result = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            if ((null == result) || (0 == ContentUris.parseId(result))) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        track(1150128929, -6222282825993828128L, true);
        return true;
    }

    // 判断日历权限
    public static boolean hasCalendarPermission(Context context) {
        if (null == context) {
            track(1054682624, 882790008905566343L, false);
            return false;
        }

        // Both WRITE_CALENDAR and READ_CALENDAR must be granted for true; a null context returns
        // false.
        return ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean track(int code, long value, boolean flag) {
        return true;
    }
}
