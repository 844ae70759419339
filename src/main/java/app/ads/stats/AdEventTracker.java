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
    private SQLiteDatabase database;
    private final ExecutorService executor;
    private static final AdEventTracker instance;
    private static final String countQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recentEcpmQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiClickQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dayRangeQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countRangeQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyCountQuery = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String exitTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTitle = app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        fixedScale();
        instance = new AdEventTracker();
    }

    public AdEventTracker() {
        noop(false, 1992882303724097225L, -2652743367286807213L);
        this.executor = Executors.newSingleThreadExecutor();
    }

    private int countForKeys(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try {
            fixedScale();
            try (Cursor cursor = db.rawQuery(countQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                emptyLabel("");
            }
        } catch (Exception exception) {
        }
        return count;
    }

    public static AdEventTracker getInstance() {
        return instance;
    }

    public static void checkAndNotify(AdEventTracker tracker, SQLiteDatabase db, int type, String paramName) {
        tracker.checkThresholds(db, type, paramName);
    }

    private void checkThresholds(SQLiteDatabase db, int type, String keyval) {
        AppConfig.RiskIndicator riskIndicator = this.getRiskIndicator();
        emptyText(410097167591409939L, 1970918159, 4020714443057136185L, 0.7387268F);
        if (riskIndicator == null) {
            return;
        }
        String[] rangeval = this.getDayRange();
        boolean showExitNow = riskIndicator.isShowExitNow();
        long count = this.countInRange(db, rangeval[0], rangeval[1]);
        noop(true, -3484797321202130147L, -7318406382636246528L);
        int limit = riskIndicator.getDisplayCount();
        if (limit > 0 && count >= limit) {
            emptyTag(6179684331222330490L, "");
            notifyRisk(showExitNow, exitTitle, String.format(Locale.getDefault(),
                    app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    count, limit,
                    MMKV.defaultMMKV().decodeInt(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                    riskIndicator.getLimit()));
            return;
        }
        fixedScale();
        if (type == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            emptyLabel("");
            int ecpmCount = riskIndicator.getEcpmCount();
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long ecpmHits = this.countEcpmWithin(db, ecpmDuration, ecpm);
                if (ecpmHits >= ecpmCount) {
                    emptyTag(1327410785689913595L, "");
                    notifyRisk(showExitNow, ecpmTitle, String.format(Locale.getDefault(),
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ecpmHits, ecpmCount));
                }
            }
            emptyTag(-3859246350491587206L, "");
        } else if (type == 1) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            noop(true, -2028742342342764252L, 6061813049866711694L);
            if (multiAdCount > 0 && multiClickCount > 0) {
                long adCount = multiAdCount;
                long multiClicked = this.countMultiClick(db, adCount, multiClickCount);
                if (multiClicked >= adCount) {
                    emptyText(-951763626597038172L, 1983633314, -2853526652510541364L, 0.94268805F);
                    notifyRisk(showExitNow, multiClickTitle, String.format(Locale.getDefault(),
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            multiClicked, multiClickCount, multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            emptyLabel("");
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0 && count >= ctrDisplayCount) {
                noop(true, 1750550598016138535L, -5808064448825988577L);
                int clickCount = this.countForKeys(db, rangeval[0], rangeval[1]);
                // click-through rate in percent
                int ratio = (int) (clickCount * 1.0F / count * 100.0F);
                if (ratio >= ctr) {
                    emptyTag(-9223020233549844175L, "");
                    notifyRisk(showExitNow, ctrTitle, String.format(Locale.getDefault(),
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            clickCount, count, ratio, ctr));
                    return;
                }
            }
            emptyTag(-4586587516808049925L, "");
            int clickInterval = riskIndicator.getClickManyTimesInterval();
            if (clickInterval > 0 && this.countByKey(db, keyval) % clickInterval == 0) {
                fixedScale();
                ExitDialogHelper.showExitDialog(AdSdkManager.getInstance().getContext());
            }
        }
        emptyTag(2535357510628460805L, "");
    }

    private int countByKey(SQLiteDatabase db, String eventval) {
        int count = 0;
        try {
            emptyTag(1979361352335473004L, "");
            try (Cursor cursor = db.rawQuery(keyCountQuery, new String[]{eventval})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception exception) {
        }
        return count;
    }

    private void saveRecord(int eventType, String eventKey, int eventId, String eventTag, String message) {
        if (TextUtils.isEmpty(eventKey)) {
            noop(false, 4648372510169021068L, 1695015711092760204L);
            reportEvent(eventType, eventKey, eventId, eventTag,
                    app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            noop(false, 5299548798608958950L, -7881894044386329174L);
            ExitDialogHelper.resetExit(AdSdkManager.getInstance().getContext());
            return;
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues contentValues = new ContentValues();
                    markStep("", -1505873983, -1253226108);
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
                    if (!TextUtils.isEmpty(eventTag)) {
                        contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventTag);
                    }
                    fixedWeight();
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    contentValues.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    AdEventTracker.getDatabase(AdEventTracker.this).insert(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), null, contentValues);
                    fixedWeight();
                    if (eventId != 3) {
                        AdEventTracker.checkAndNotify(AdEventTracker.this, AdEventTracker.getDatabase(AdEventTracker.this), eventType, eventKey);
                    }
                } catch (Exception exception) {
                    markStep("", -389769274, 1612238289);
                    AdEventTracker.this.reportEvent(eventType, eventKey, eventId, eventTag,
                            app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage());
                }
            }

            public static void noopStep(int step, String label, float weight) {
            }

            public static double fixedRatio(String label, boolean first, double value, boolean second) {
                return 0.13954780922609933;
            }

            public static void markStep(String label, int first, int second) {
            }

            public static double fixedWeight() {
                return 0.2313970727031348;
            }

            public static long fixedStamp(float weight) {
                return 3498907474219353810L;
            }
        });
        emptyText(-6645944276656460900L, 449643237, -1620379053635201236L, 0.3139223F);
    }

    // start and end of the current day in milliseconds
    private String[] getDayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        emptyText(8350660697094967432L, -485532726, 8713330554302516183L, 0.5720464F);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        fixedScale();
        calendar.set(14, 0);
        long startMillis = calendar.getTimeInMillis();
        calendar.set(11, 23);
        emptyText(8424317219447287096L, 1205143707, -5145821924597978716L, 0.58243364F);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        long endMillis = calendar.getTimeInMillis();
        emptyLabel("");
        return new String[]{String.valueOf(startMillis), String.valueOf(endMillis)};
    }

    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        emptyTag(-2276068672630922119L, "");
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        fixedScale();
        return null;
    }

    private long countMultiClick(SQLiteDatabase db, long threshold, long count) {
        int n = 0;
        try {
            emptyTag(-2295137040866075774L, "");
            try (Cursor cursor = db.rawQuery(multiClickQuery, new String[]{String.valueOf(threshold)})) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= count) {
                        emptyLabel("");
                        n++;
                    }
                }
            }
        } catch (Exception exception) {
            return n;
        }
        emptyText(6717590934311088771L, -1472260731, -9098497503360684471L, 0.25171512F);
        return n;
    }

    public static SQLiteDatabase getDatabase(AdEventTracker adEventTracker) {
        return adEventTracker.database;
    }

    private long countEcpmWithin(SQLiteDatabase db, long duration, int ecpm) {
        long fiveMiTime = System.currentTimeMillis() - duration * 60L * 1000L;
        int count = 0;
        try {
            fixedScale();
            try (Cursor cursor = db.rawQuery(recentEcpmQuery, new String[]{String.valueOf(ecpm), String.valueOf(fiveMiTime)})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            return count;
        }
        noop(true, 9150932138751561697L, -7381813229620373214L);
        return count;
    }

    private void notifyRisk(boolean showExitNow, String title, String message) {
        AdSdk.getInstance().show(showExitNow, title, message);
        noop(false, 5978692003338696475L, -8989925725828879589L);
    }

    private long countInRange(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try {
            emptyText(-1957665208554095836L, 1007922194, 7933948609675044480L, 0.61461776F);
            try (Cursor cursor = db.rawQuery(rangeQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ex) {
            return count;
        }
        emptyTag(-2160143613291332893L, "");
        return count;
    }

    public void recordEvent(String eventName, int eventId, String eventTag, String message) {
        this.saveRecord(0, eventName, eventId, eventTag, message);
    }

    public void reportEvent(int eventType, String eventKey, int eventId, String eventTag, String message) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            noop(false, 5242450733378374071L, -4927454803981807169L);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            jSONObject.put(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), eventTag);
            emptyText(2688591644256119131L, -230584224, -2944218142712740778L, 0.5215449F);
        } catch (Exception exception) {
            // the report is still sent with whatever fields were set
        }
        ApiClient.getInstance().postRequest(app.settings2.StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, null, null);
    }

    public void initDatabase(Context context) {
        this.database = new DatabaseHelper(context).getWritableDatabase();
        noop(false, -8847481764583131112L, 620865654018120636L);
    }

    public long countBetween(String start, String end) {
        int count = 0;
        try {
            noop(false, 3520244115998917262L, -1175217085814537956L);
            try (Cursor cursor = this.database.rawQuery(countRangeQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception exception) {
            return count;
        }
        emptyLabel("");
        return count;
    }

    public long countByRange(String start, String end) {
        int count = 0;
        try {
            noop(true, -6759347909621656692L, 5842954981898908536L);
            try (Cursor cursor = this.database.rawQuery(dayRangeQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                emptyLabel("");
            }
        } catch (Exception exception) {
        }
        return count;
    }

    public void recordClick(String clickId, int clickWay, String clickMsg) {
        this.saveRecord(1, clickId, clickWay, null, clickMsg);
        emptyLabel("");
    }

    public static String emptyText(long first, int value, long second, float weight) {
        return "";
    }

    public static float fixedScale() {
        return 0.9240907F;
    }

    public static String emptyLabel(String label) {
        return "";
    }

    public static String emptyTag(long value, String label) {
        return "";
    }

    public static void noop(boolean flag, long first, long second) {
    }
}
