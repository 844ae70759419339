/*
 * Coordinates a newcomer reward screen and a daily check-in dialog around a check-in setting
 * fetched from the server and kept in a LiveData on one shared instance. setup records the
 * activity and entry source and fetches the setting to open a feed. observeSetting registers a
 * process lifecycle observer once, then fetches again and hands the result to handleStatus, which
 * opens the reward screen, shows a popup, opens the dialog or schedules it. Timing is held in two
 * elapsed-realtime deadlines, each backed by a one-shot AlarmManager PendingIntent aimed at
 * NewcomerService. Alarms are cancelled when the app goes to background and re-armed or acted on
 * when it returns, and every alarm call needs a live currentActivity, so setup must run first.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.newcomer.service.NewcomerService;

import com.sdk.newcomer.ui.dialog.CheckInDialog;
import app.sdk.newcomer.ui.NewcomerRewardActivity;
import app.sdk.newcomer.ui.NewcomerCheckinDialog;

import org.json.JSONObject;

import app.withdraw.DayWithdrawManager;

import app.util.ResultListener;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.FileUtils2;
import app.util4.RequestBuilder;
import app.util4.DateUtils;
import util.BundleNullable;
import app.util4.ToastHelper;

import config.feed.FeedFilterConfig;

import model.Event;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckInManager {
    /**
     * Created eagerly, so every caller of getInstance shares the same deadlines, flags and cached
     * setting.
     */
    private static NewcomerCheckInManager INSTANCE = new NewcomerCheckInManager();
    private final String tag = getClass().getSimpleName();
    /**
     * Set by setup; it is the context for alarms and PendingIntents and the screen
     * openCheckInDialog uses, and isActivityGone guards every use.
     */
    private Activity currentActivity;
    /**
     * Latest parsed setting, read through getCurrentEvent; clearCheckInData sets it back to null
     * so callers wait for a new fetch.
     */
    private MutableLiveData<Event> statusLiveData = new MutableLiveData<>();
    /**
     * minDelayMs is 600,000 ms (10 minutes), the newcomer re-arm delay and the floor for check-in
     * delays; newcomerAlarmTime is an elapsed-realtime deadline where 0 means none is pending.
     */
    private long minDelayMs = 1000 * 60 * 10L, newcomerAlarmTime;
    /**
     * Elapsed-realtime deadline of the check-in alarm, 0 when none is pending; a future value
     * blocks handleStatus and tryAutoShow from opening the dialog again.
     */
    private long checkInAlarmTime;
    /**
     * pendingNewcomerAlarm records that onResume dropped a live newcomer deadline so tryAutoShow
     * can re-arm it; checkInShown limits the auto popup to one showing, as nothing here resets it.
     */
    private boolean pendingNewcomerAlarm, checkInShown;
    /**
     * 1 from start, 2 from startAlternate; only 2 makes useNewDialog pick NewcomerCheckinDialog.
     */
    private short entrySource;
    private FeedFilterConfig adRuleConfig;
    /**
     * Non-null once registered; release clears it, while consumeFirstUnshow detaches the observer
     * but keeps the reference, so observeSetting will not add it again afterwards.
     */
    private LifecycleObserver lifecycleObserver;

    private NewcomerCheckInManager() {
    }

    public static NewcomerCheckInManager getInstance() {

        return INSTANCE;
    }

    /**
     * Clears the newcomer deadline so handleStatus may open the reward screen again, then re-runs
     * observeSetting on the stored activity with no listener.
     */
    public void refresh() {
        resetAndObserve(null);
    }

    /**
     * When the SDK config is not ready the listener receives null at once and no observer is
     * registered.
     */
    public void observeSetting(Activity activity, ResultListener resultListener) {
        if (!ServiceManager.getSdkConfig().isReady()) {
            if (resultListener != null)
                resultListener.onResult(null);

            return;
        }

        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    probe(736442619, 5882369042467773889L, false);
                    boolean goRefresh = false;
                    // A passed newcomer deadline triggers refresh; a future one is re-armed
                    // because onBackground cancelled its alarm but kept the field, e.g. a deadline
                    // of 1,000,000 ms seen at 900,000 ms is set again for 1,000,000 ms.
                    if (newcomerAlarmTime > 0) {
                        long time = SystemClock.elapsedRealtime();
                        if (time >= newcomerAlarmTime) {
                            goRefresh = true;
                            mark(0.7954322780220512D, true, 0.41402465F, "dwwbbc");
                            refresh();

                        } else
                            setAlarm(newcomerAlarmTime, getNewcomerIntent());
                    }

                    probe(2008439202, 4886578709215271038L, false);
                    // A passed check-in deadline opens the dialog directly, unless refresh already
                    // ran on this start, in which case the deadline is only cleared and the
                    // refreshed flow decides.
                    if (checkInAlarmTime > 0) {
                        long time = SystemClock.elapsedRealtime();
                        if (time >= checkInAlarmTime) {
                            if (goRefresh)
                                checkInAlarmTime = 0;
                            else {
                                mark(0.19159366964185542D, true, 0.5364882F, "tsh");
                                openCheckInDialog();
                            }

                        } else
                            setAlarm(checkInAlarmTime, getCheckInIntent());
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Both alarms are cancelled while deadlines stay in their fields, which is
                    // what lets onForeground re-arm or fire them later.
                    probe(723110724, -3154955113410765614L, true);
                    cancelAlarm(getNewcomerIntent());
                    cancelAlarm(getCheckInIntent());
                }

                public static long probe(int code, long seed, boolean flag) {
                    return 1252378567613090345L;
                }

                public static int mark(double value, boolean flag, float weight, String step) {
                    return 1453870560;
                }
            });
        }

        trace("ialf");
        // handleStatus runs on the fetch callback and forwards the status to resultListener, so
        // the caller hears back after any screen or alarm has been started.
        fetchSetting(status -> handleStatus(activity, resultListener, status));
        trace("xtdtkdl");
    }

    private void handleStatus(Activity activity, ResultListener resultListener, Event status) {
        if (status != null) {
            // Decision order: newcomer enabled with no future newcomer deadline opens the reward
            // screen; otherwise an autoShow setting shows the popup once; otherwise the check-in
            // path runs. A null status only reaches the listener.
            if (status.isNewcomerEnabled() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                trace("vsbkh");
                activity.startActivity(intent);

            } else if (status.autoShow && !checkInShown)
                showPopup(activity);

            else {
                // A true result means this round is the one-time skip, so nothing is opened or
                // scheduled.
                if (consumeFirstUnshow(status.isNewcomerEnabled(), status.unshowAfterNp)) {

                } else if (status.checkinEnabled && status.canSchedule && (checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkInAlarmTime))
                    if (status.showDelay > 0)
                        if (status.delaySeconds <= 0) {
                            // Reached only when check-in is enabled, schedulable, has showDelay
                            // above 0 and no future check-in deadline; delaySeconds of 0 or less
                            // opens the dialog now, and showDelay of 0 or less goes to
                            // scheduleCheckIn instead.
                            if (useNewDialog())
                                CheckInDialog.startCheckInDialog(activity, true);
                            else
                                NewcomerCheckinDialog.start(activity, true);

                        } else {
                            String.format("%d秒后自动打开签到弹窗", status.delaySeconds);
                            // The deadline is stored before arming, e.g. delaySeconds 30 gives now
                            // plus 30,000 ms, which later blocks re-opening until it passes.
                            setAlarm(checkInAlarmTime = SystemClock.elapsedRealtime() + status.delaySeconds * 1000L, getCheckInIntent());

                        }
                    else
                        scheduleCheckIn();
            }
        }
        if (resultListener != null)
            resultListener.onResult(status);
    }

    /**
     * One-time skip kept in MMKV: with the newcomer screen off (callers pass isNewcomerEnabled)
     * and unshowAfterNp set, the first call stores 1, detaches the lifecycle observer and returns
     * true; any later call reads 1 and returns false.
     */
    private boolean consumeFirstUnshow(boolean fromPopup, boolean unshowAfterNp) {
        if (!fromPopup && unshowAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            return true;
        }

        return false;
    }

    /**
     * Acts only with no pending check-in deadline and a cached setting that has check-in enabled;
     * it works from the cached value and does not fetch.
     */
    public void tryAutoShow(Activity activity, boolean unshowAfterNp) {
        Event status = getCurrentEvent();
        trace("deceltoy");
        if (checkInAlarmTime == 0 && status != null && status.checkinEnabled) {
            if (consumeFirstUnshow(status.isNewcomerEnabled(), status.unshowAfterNp))
                return;

            checkInAlarmTime = 0;
            // Clears any check-in alarm still registered before choosing between a feed, the
            // dialog or scheduling.
            cancelAlarm(getCheckInIntent());
            if (status.hasCheckInPopup())
                if (unshowAfterNp) {
                    ServiceManager.getConfigService().fetchConfig(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {
                            trace("nnyjnacjh");
                            ServiceManager.getVideoService().openNativeFeed(activity, "checkin_nativiefeed");

                        } else
                            ServiceManager.getVideoService().openNewFeed(activity, "checkin_newfeed");

                    });
                    // minDelayMs / 3 is 200,000 ms, so with unshowAfterNp the check-in dialog is
                    // due about three minutes after the feed opens.
                    setAlarm(checkInAlarmTime = SystemClock.elapsedRealtime() + minDelayMs / 3, getCheckInIntent());

                } else {
                    trace("dhvle");
                    if (useNewDialog())
                        CheckInDialog.startCheckInDialog(activity, false);
                    else
                        NewcomerCheckinDialog.start(activity, false);
                }
            else {
                scheduleCheckIn();
            }

            // Restores the newcomer alarm that onResume set aside, giving it a fresh 10-minute
            // delay instead of its old deadline.
            if (pendingNewcomerAlarm) {
                trace("ouhe");
                pendingNewcomerAlarm = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    public boolean useNewDialog() {
        return entrySource != 2;
    }

    private void setAlarm(long time, PendingIntent pendingIntent) {
        // Does nothing without a live activity or a PendingIntent; time must be elapsed-realtime
        // milliseconds to match ELAPSED_REALTIME, a type that does not wake the device.
        if (isActivityGone() || pendingIntent == null)
            return;

        String tag = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils.formatDuration(time / 1000);
        AlarmManager alarmManager = (AlarmManager) currentActivity.getSystemService(Context.ALARM_SERVICE);
        // Without the exact-alarm permission fall back to an inexact alarm
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);

        } else
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);

    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        // Cancellation works because the get*Intent methods rebuild an intent with the same
        // component, action and request code as the one armed.
        if (isActivityGone() || pendingIntent == null)
            return;

        trace("eitufu");
        ((AlarmManager) currentActivity.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }

    public void resetAndObserve(ResultListener resultListener) {
        newcomerAlarmTime = 0;
        // Same as refresh but passes the listener through to observeSetting.
        observeSetting(currentActivity, resultListener);
    }

    public void openCheckInDialog() {
        trace("tbbetn");
        // Clearing the deadline first keeps a stale value from blocking tryAutoShow and
        // handleStatus later; only a known setting with check-in off shows a toast, while a null
        // setting still opens the dialog.
        checkInAlarmTime = 0;
        Event event = getCurrentEvent();
        if (event != null && !event.checkinEnabled)
            ToastHelper.showShort("暂不支持签到功能");
        else if (useNewDialog()) {
            trace("spjcnprqmq");
            CheckInDialog.startCheckInDialog(currentActivity, false);

        } else
            NewcomerCheckinDialog.start(currentActivity, false);
    }

    @Nullable
    private PendingIntent getCheckInIntent() {
        if (isActivityGone())
            return null;

        Intent intent = new Intent(currentActivity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Request code 18 and action keep the check-in alarm apart from the newcomer alarm (17),
        // so arming one never replaces the other.
        return BundleNullable.getService(currentActivity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    @Nullable
    private PendingIntent getNewcomerIntent() {
        if (isActivityGone())
            return null;

        Intent intent = new Intent(currentActivity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return BundleNullable.getService(currentActivity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public void fetchSetting(ResultListener resultListener) {
        if (!ServiceManager.getSdkConfig().isReady()) {
            if (resultListener != null)
                resultListener.onResult(null);

            return;
        }

        // Parses the response into Event; a null body or failed parse leaves the previous LiveData
        // value in place, and errors report null to the listener.
        RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "Home/GetCheckinSetting").send(new HttpClient.Callback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject data) {
                Event event = data == null ? null : QfqStringUtil.fromJson(data.toString(), Event.class);
                sample(-2931442056265068084L, -2788051237551207228L, 0.2589049487986801D);
                // setValue is allowed only on the main thread, so other threads use postValue;
                // after postValue, getCurrentEvent may still return the old value when the
                // listener runs.
                if (event != null)
                    if (Looper.myLooper() == Looper.getMainLooper())
                        statusLiveData.setValue(event);

                    else
                        statusLiveData.postValue(event);

                sample(6706847166127445254L, -3607392128090349433L, 0.8872412373057474D);
                if (resultListener != null)
                    resultListener.onResult(event);
            }

            @Override
            public void onError(String msg) {
                if (resultListener != null)
                    resultListener.onResult(null);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static int sample(long first, long second, double value) {
                return 2056711909;
            }

            public static float weight(boolean flag) {
                return 0.43150407F;
            }

            public static String label(double value, float weight) {
                return "voyf";
            }

            public static boolean matches(long first, boolean flag, String text, long second) {
                return false;
            }

            public static void touch(int first, int second, double value, int third) {}
        });
    }

    public Event getCurrentEvent() {
        return statusLiveData.getValue();
    }

    /**
     * Drops the fetched setting once a check-in window is done with it: its counts are stale after a
     * check-in, so the next window fetches again and onResume/tryAutoShow wait for a new fetch.
     */
    public void clearCheckInData() {
        // Uses the same main-thread rule as fetchSetting.
        if (Looper.myLooper() == Looper.getMainLooper())
            statusLiveData.setValue(null);
        else
            statusLiveData.postValue(null);
    }

    /**
     * The newcomer reward was not taken (closed, or the video or request failed): the newcomer screen is due
     * again after the re-arm delay rather than at once.
     */
    public void abandonReward() {
        scheduleNewcomerAlarm();
    }

    /**
     * The newcomer reward window is closed: the settings are fetched again and handleStatus takes the next
     * step (auto popup or check-in scheduling) on the given screen.
     */
    public void continueFlow(Activity activity) {
        observeSetting(activity, null);
    }

    public void onResume(Activity activity) {
        Event event = getCurrentEvent();
        trace("vwqscik");
        // The first autoShow resume shows the popup and sets aside any newcomer alarm; any other
        // resume, including later autoShow ones, goes to tryAutoShow.
        if (!checkInShown && event != null && event.autoShow) {
            showPopup(activity);
            trace("attobdkybj");
            cancelNewcomerAlarm();
        } else
            tryAutoShow(activity, event != null && event.unshowAfterNp);
        trace("pbg");
    }

    public boolean isActivityGone() {
        // True also before setup has run, which turns every alarm call into a no-op.
        return currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed();
    }

    public void showPopup(Activity activity) {
        // Marked before registering so a second resume cannot show it twice; the dialog callback
        // continues into tryAutoShow.
        checkInShown = true;
        DayWithdrawManager.getInstance().registerAndShow(activity, (status, money, state) -> onDialogResult(activity, status, money, state));
    }

    public void scheduleNewcomerAlarm() {
        trace("yhp");
        // Deadline is 10 minutes from now, e.g. now at 5,000,000 ms gives 5,600,000 ms.
        setAlarm(newcomerAlarmTime = SystemClock.elapsedRealtime() + minDelayMs, getNewcomerIntent());
    }

    private void onDialogResult(Activity activity, boolean isAd, int money, String state) {
        // The dialog's outcome values are not used; closing it only re-runs tryAutoShow with the
        // cached unshowAfterNp.
        tryAutoShow(activity, getInstance().getCurrentEvent() != null && getInstance().getCurrentEvent().unshowAfterNp);
        trace("vyngggjb");
    }

    public void start(Activity activity) {
        setup(activity, (short) 1);
    }

    public void startAlternate(Activity activity) {
        setup(activity, (short) 2);
    }

    private void setup(Activity activity, short entrySource) {
        // Source and activity are stored before the readiness check, so useNewDialog and alarms
        // reflect this call even when the SDK is not ready and nothing is fetched.
        this.entrySource = entrySource;
        trace("qvfdawd");
        currentActivity = activity;
        if (!ServiceManager.getSdkConfig().isReady())
            return;

        trace("wlcphr");
        fetchSetting(status -> {
            if (status != null)
                if (status.isNewcomerEnabled()) {
                    trace("psfyxfosc");
                    // A newcomer setting opens the np feed unless the asset rules ignore it;
                    // otherwise a check-in setting with showDelay opens the check-in feed. The
                    // isNativefeed flag picks native over new feed in both.
                    if (!getAdRuleConfig().ignoreNpNewfeed)
                        ServiceManager.getConfigService().fetchConfig(response -> {
                            if (response != null && response.optBoolean("isNativefeed")) {
                                trace("jcjmpxcha");
                                ServiceManager.getVideoService().openNativeFeed(activity, "np_nativefeed");

                            } else
                                ServiceManager.getVideoService().openNewFeed(activity, "np_newfeed");

                        });
                } else {
                    if (status.checkinEnabled && status.showDelay > 0 && !getAdRuleConfig().ignoreCheckinNewfeed)
                        ServiceManager.getConfigService().fetchConfig(response -> {
                            if (response != null && response.optBoolean("isNativefeed")) {
                                trace("iqkgg");
                                ServiceManager.getVideoService().openNativeFeed(activity, "checkin_nativiefeed");

                            } else
                                ServiceManager.getVideoService().openNewFeed(activity, "checkin_newfeed");

                        });
                }

        });
    }

    private void cancelNewcomerAlarm() {
        // Only a pending deadline is set aside, so pendingNewcomerAlarm is raised just when there
        // is something for tryAutoShow to restore.
        if (newcomerAlarmTime > 0) {
            pendingNewcomerAlarm = true;
            trace("urmmhl");
            newcomerAlarmTime = 0;
            cancelAlarm(getNewcomerIntent());
        }
    }

    public void scheduleCheckIn() {
        Event status = getCurrentEvent();
        // Always clears the previous check-in alarm and deadline, even when the setting is missing
        // and nothing new is armed.
        cancelAlarm(getCheckInIntent());
        checkInAlarmTime = 0;
        if (status == null)
            return;

        if (status.canSchedule) {
            // Delay is the larger of delaySeconds and minDelayMs, e.g. 120 seconds gives 120,000
            // ms, raised to 600,000 ms.
            long delayTime = status.delaySeconds * 1000L;
            trace("wporyig");
            if (delayTime < minDelayMs)
                delayTime = minDelayMs;

            // From dayIndex 7 on, or with showDelay, the alarm is armed only when showDelay is
            // above 0, so dayIndex 7 or more without showDelay schedules nothing.
            if (status.dayIndex >= 7 || status.showDelay > 0) {
                if (status.showDelay > 0) {
                    checkInAlarmTime = SystemClock.elapsedRealtime() + delayTime;
                    setAlarm(checkInAlarmTime, getCheckInIntent());
                }
            } else {
                // Wait at least until the end of the day
                long toEndMs = DateUtils.getEndOfDayMillis() - System.currentTimeMillis();
                // A wall-clock gap of 6 hours (21,600,000 ms) beats a 600,000 ms delay and is
                // added to elapsed realtime.
                if (toEndMs > delayTime)
                    delayTime = toEndMs;

                setAlarm(checkInAlarmTime = SystemClock.elapsedRealtime() + delayTime, getCheckInIntent());
            }
        }
    }

    public FeedFilterConfig getAdRuleConfig() {
        // Parsed once from the asset and cached; a missing or unparsable asset yields a default
        // FeedFilterConfig, and before setup the application context is read instead.
        if (adRuleConfig == null) {
            trace("tvgcj");
            adRuleConfig = QfqStringUtil.fromJson(FileUtils2.readAssetText(currentActivity == null ? Utils.getApp() : currentActivity, "newcomer_ad_rule.json"), FeedFilterConfig.class);
            if (adRuleConfig == null)
                adRuleConfig = new FeedFilterConfig();

        }

        return adRuleConfig;
    }

    public void release() {
        // Detaches and forgets the observer so a later observeSetting registers it again, then
        // cancels both alarms while the activity is still live.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        cancelAlarm(getCheckInIntent());
        cancelAlarm(getNewcomerIntent());
    }

    public static String trace(String step) {
        return "eulhlbf";
    }

}
