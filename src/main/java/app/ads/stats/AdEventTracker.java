/*
 * Records ad events (type 0) and clicks (type 1) in a SQLite table on one background thread, then
 * checks the stored counts against the risk indicator in the ad config model. recordEvent and
 * recordClick both go through saveRecord, which queues an insert and then checkThresholds.
 * checkThresholds runs count queries and either raises a warning through notifyRisk or shows the
 * exit dialog. Records with an empty key, and inserts that throw, are posted to the server by
 * reportEvent instead. initDatabase must run before any record is written or counted, because
 * every query reads the database field it sets.
 */
package app.ads.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adlib.core.common.base.util.ExitDialogHelper;
import app.ad.model.AdConfig;
import app.ad.model.AppConfig;

import org.json.JSONObject;

import app.sdk.AdSdk;
import app.ads.AdSdkManager;

import app.api.ApiClient;

/**
 * 广告事件追踪器，使用SQLite数据库记录广告行为
 */
public class AdEventTracker {
    /**
     * Set only by initDatabase. Until then it is null, so the queued insert throws and is
     * reported, and countBetween and countByRange return 0.
     */
    private SQLiteDatabase database;
    /**
     * A single worker thread, so inserts and their threshold checks run one at a time in the order
     * saveRecord queued them.
     */
    private final ExecutorService executor;
    /**
     * Created eagerly in the static block. The public constructor can still make other trackers,
     * each with its own executor and its own null database.
     */
    private static final AdEventTracker instance;
    /**
     * Each count helper binds the arguments shown at its call site to one of these query strings
     * and reads only column 0 of the result.
     */
    private static final String countQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recentEcpmQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiClickQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dayRangeQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countRangeQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyCountQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These public titles head the warnings passed to notifyRisk, one for each rule in
     * checkThresholds.
     */
    public static final String exitTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        instance = new AdEventTracker();
    }

    public AdEventTracker() {
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Binds today's start and end millis to countQuery. In checkThresholds this gives the click
     * count used as the CTR numerator. It returns 0 on an empty result or any exception.
     */
    private int countForKeys(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try {
            try (Cursor cursor = db.rawQuery(countQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception exception) {
        }
        return count;
    }

    public static AdEventTracker getInstance() {
        return instance;
    }

    /**
     * Static bridge that lets the queued Runnable in saveRecord reach the private check.
     */
    public static void checkAndNotify(AdEventTracker tracker, SQLiteDatabase db, int type, String paramName) {
        tracker.checkThresholds(db, type, paramName);
    }

    /**
     * Rules are checked in order, and the first warning returns. If there is no risk indicator in
     * the config, nothing is checked.
     */
    private void checkThresholds(SQLiteDatabase db, int type, String keyval) {
        AppConfig.RiskIndicator riskIndicator = this.getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        String[] rangeval = this.getDayRange();
        boolean showExitNow = riskIndicator.isShowExitNow();
        // Today's total from rangeQuery. The display-limit rule and the CTR rule both use it as
        // the denominator.
        long count = this.countInRange(db, rangeval[0], rangeval[1]);
        int limit = riskIndicator.getDisplayCount();
        // A limit of 0 or less turns this rule off. When it fires, the type-specific rules below
        // are skipped.
        if (limit > 0 && count >= limit) {
            notifyRisk(showExitNow, exitTitle, String.format(Locale.getDefault(),
                    app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    count, limit,
                    MMKV.defaultMMKV().decodeInt(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                    riskIndicator.getLimit()));
            return;
        }
        // Type 0 comes from recordEvent and type 1 from recordClick, matching the eventType that
        // saveRecord passes through.
        if (type == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive, or the eCPM rule is skipped.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long ecpmHits = this.countEcpmWithin(db, ecpmDuration, ecpm);
                if (ecpmHits >= ecpmCount) {
                    notifyRisk(showExitNow, ecpmTitle, String.format(Locale.getDefault(),
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ecpmHits, ecpmCount));
                }
            }
        } else if (type == 1) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount goes in as the query argument and also acts as the alert threshold.
                // multiClickCount is the per-row minimum. With 3 and 2, rows whose values are 2, 5
                // and 1 give 2 hits, which is below 3, so there is no alert.
                long adCount = multiAdCount;
                long multiClicked = this.countMultiClick(db, adCount, multiClickCount);
                if (multiClicked >= adCount) {
                    notifyRisk(showExitNow, multiClickTitle, String.format(Locale.getDefault(),
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            multiClicked, multiClickCount, multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            // Because count must reach ctrDisplayCount, which is above 0, the division below never
            // divides by zero.
            if (ctrDisplayCount > 0 && ctr > 0 && count >= ctrDisplayCount) {
                int clickCount = this.countForKeys(db, rangeval[0], rangeval[1]);
                // click-through rate in percent
                int ratio = (int) (clickCount * 1.0F / count * 100.0F);
                if (ratio >= ctr) {
                    notifyRisk(showExitNow, ctrTitle, String.format(Locale.getDefault(),
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            clickCount, count, ratio, ctr));
                    return;
                }
            }
            int clickInterval = riskIndicator.getClickManyTimesInterval();
            // Shows the exit dialog on every clickInterval-th stored record for this key. With an
            // interval of 5, counts of 5, 10, 15 and so on trigger it. A count of 0, which is also
            // returned when the query throws, passes the test too.
            if (clickInterval > 0 && this.countByKey(db, keyval) % clickInterval == 0) {
                ExitDialogHelper.showExitDialog(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * Counts rows matching the event key through keyCountQuery. It returns 0 on an empty result or
     * any exception.
     */
    private int countByKey(SQLiteDatabase db, String eventval) {
        int count = 0;
        try {
            try (Cursor cursor = db.rawQuery(keyCountQuery, new String[]{eventval})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception exception) {
        }
        return count;
    }

    /**
     * Shared path for recordEvent and recordClick. The checks before the executor run on the
     * caller's thread, and the insert runs on the worker thread.
     */
    private void saveRecord(int eventType, String eventKey, int eventId, String eventTag, String message) {
        // A record with an empty key is never stored. It is only reported to the server.
        if (TextUtils.isEmpty(eventKey)) {
            reportEvent(eventType, eventKey, eventId, eventTag,
                    app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // While this stored flag is true, records are dropped and the exit state is reset instead.
        if (MMKV.defaultMMKV().decodeBool(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ExitDialogHelper.resetExit(AdSdkManager.getInstance().getContext());
            return;
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
                    // When there is no tag, this column is left out, so the row takes the table's
                    // default for it.
                    if (!TextUtils.isEmpty(eventTag)) {
                        contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventTag);
                    }
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    AdEventTracker.getDatabase(AdEventTracker.this).insert(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), null, contentValues);
                    // An event id of 3 is stored but skips every threshold check.
                    if (eventId != 3) {
                        AdEventTracker.checkAndNotify(AdEventTracker.this, AdEventTracker.getDatabase(AdEventTracker.this), eventType, eventKey);
                    }
                } catch (Exception exception) {
                    // Any insert or check failure is sent to the server with the exception message
                    // appended.
                    AdEventTracker.this.reportEvent(eventType, eventKey, eventId, eventTag,
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage());
                }
            }
        });
    }

    // start and end of the current day in milliseconds
    private String[] getDayRange() {
        // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Setting them
        // gives 00:00:00.000 to 23:59:59.999 of today in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long startMillis = calendar.getTimeInMillis();
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        long endMillis = calendar.getTimeInMillis();
        return new String[]{String.valueOf(startMillis), String.valueOf(endMillis)};
    }

    /**
     * Walks AdSdkManager's config model down to its template. It returns null if either level is
     * missing, and that turns off every check.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Counts the returned rows whose column 0 is at least count. On an exception it returns the
     * rows counted so far.
     */
    private long countMultiClick(SQLiteDatabase db, long threshold, long count) {
        int n = 0;
        try {
            try (Cursor cursor = db.rawQuery(multiClickQuery, new String[]{String.valueOf(threshold)})) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= count) {
                        n++;
                    }
                }
            }
        } catch (Exception exception) {
            return n;
        }
        return n;
    }

    /**
     * Static accessor used by the queued Runnable to read the database field when the task runs,
     * not when it was queued.
     */
    public static SQLiteDatabase getDatabase(AdEventTracker adEventTracker) {
        return adEventTracker.database;
    }

    private long countEcpmWithin(SQLiteDatabase db, long duration, int ecpm) {
        // Turns minutes into a cutoff in millis. For example, 5 minutes gives now minus 300000.
        long fiveMiTime = System.currentTimeMillis() - duration * 60L * 1000L;
        int count = 0;
        try {
            try (Cursor cursor = db.rawQuery(recentEcpmQuery, new String[]{String.valueOf(ecpm), String.valueOf(fiveMiTime)})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    private void notifyRisk(boolean showExitNow, String title, String message) {
        // showExitNow is passed straight from the risk indicator.
        AdSdk.getInstance().show(showExitNow, title, message);
    }

    /**
     * Int count widened to long. It returns 0 on an empty result or an exception.
     */
    private long countInRange(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try {
            try (Cursor cursor = db.rawQuery(rangeQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ex) {
            return count;
        }
        return count;
    }

    public void recordEvent(String eventName, int eventId, String eventTag, String message) {
        this.saveRecord(0, eventName, eventId, eventTag, message);
    }

    /**
     * Sends the fields as JSON through ApiClient. The two trailing nulls are passed as they stand.
     */
    public void reportEvent(int eventType, String eventKey, int eventId, String eventTag, String message) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventTag);
        } catch (Exception exception) {
            // the report is still sent with whatever fields were set
        }
        ApiClient.getInstance().postRequest(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, null, null);
    }

    public void initDatabase(Context context) {
        this.database = new DatabaseHelper(context).getWritableDatabase();
    }

    /**
     * Public range count on the tracker's own database through countRangeQuery. It returns 0 on an
     * exception.
     */
    public long countBetween(String start, String end) {
        int count = 0;
        try {
            try (Cursor cursor = this.database.rawQuery(countRangeQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception exception) {
            return count;
        }
        return count;
    }

    /**
     * Like countBetween but runs dayRangeQuery.
     */
    public long countByRange(String start, String end) {
        int count = 0;
        try {
            try (Cursor cursor = this.database.rawQuery(dayRangeQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception exception) {
        }
        return count;
    }

    /**
     * clickWay is stored as the event id, so a clickWay of 3 skips the threshold checks.
     */
    public void recordClick(String clickId, int clickWay, String clickMsg) {
        this.saveRecord(1, clickId, clickWay, null, clickMsg);
    }
}
