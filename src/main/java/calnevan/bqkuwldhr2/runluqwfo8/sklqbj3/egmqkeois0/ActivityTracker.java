/*
 * Keeps a process-wide singleton that records activities in creation order and tracks whether the
 * app is in the foreground. initialize hooks two things: Application activity callbacks that
 * maintain the list, and a ProcessLifecycleOwner observer. On each start and stop, the observer
 * sets the foreground flag, schedules or cancels a 30-second device-info upload on the main
 * thread, and reports an event. The event carries a first-launch flag or the stay duration, turn
 * counts, and device and install details. The lookup and finish helpers read the list either from
 * its newest end or by class-name substring.
 */
package calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.egmqkeois0;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdEventReporter;
import app.bridge.SdkFacade;

import app.ads.AdSdkManager;

import app.api.ApiClient;

import app.device.DeviceUtils;
import app.device.DeviceEnvironment;
import app.device.PackageInfoHelper;

import app.settings2.StringDecoder;

public class ActivityTracker {
    /**
     * The newest entry sits at the end and is treated as the top activity. Entries are added by
     * onActivityCreated and addActivity and removed only by onActivityDestroyed. The list is not
     * synchronized; lifecycle callbacks arrive on the main thread.
     */
    private final List<Activity> activities;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ActivityTracker instance;
    /**
     * Stays true until the first ON_START, which sends 1 and clears it; every later start sends 0.
     */
    private boolean firstForeground;
    private boolean foreground;
    /**
     * Set at initialize and on each ON_START. onBackground subtracts it to get the time spent in
     * the foreground.
     */
    private long foregroundStartTime;

    private boolean initialized;
    private final Handler handler;
    /**
     * Reposts itself every 30000 ms until onForeground or onBackground removes it, so uploads
     * happen only while a start is active.
     */
    private final Runnable heartbeatTask;

    public ActivityTracker() {
        stubString(0.27151575630597113);
        activities = new ArrayList<>();
        firstForeground = true;  // 标记是否是第一次前台
        stubFlag(0.9086223527617788);
        foreground = false;
        foregroundStartTime = 0;
        initialized = false;
        stubRatio(0.2267859757193239);
        handler = new Handler(Looper.getMainLooper());
        heartbeatTask = new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().uploadDeviceInfo();
                // Rescheduling after the upload keeps the cycle going. Each run posts exactly one
                // successor.
                handler.postDelayed(this, 30000);
                stubString(0.14725805707036332);
            }

            public static String stubString(final double value) {return "";}
        };
    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each building one.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            stubFlag(0.3469191417470039);
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
                stubFlag(0.9771609139293275);
            }
        }
        return instance;
    }

    public void initialize(final Application app) {

        // A repeated call returns early, so the callbacks and the observer are registered once.
        if (initialized) {
            stubRatio(0.0621784351557958);
            return;
        }

        // Gives onBackground a baseline before the first ON_START resets it.
        foregroundStartTime = System.currentTimeMillis();

        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        registerLifecycleObserver();
        stubDouble(0.777555547819357);
        initialized = true;
    }

    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // The contains check stops a duplicate when addActivity already added this instance.
            if (!activities.contains(activity)) {
                stubFlagWithArgs(5159023499242625424L, "", 0.7831790727038876);
                activities.add(activity);
            }
        }
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // List.remove drops only the first matching entry.
            activities.remove(activity);
            stubFlagWithArgs(8137800675877119772L, "", 0.9782413133214782);
        }

        // 保留空实现
        @Override public void onActivityStarted(@NonNull Activity activity) {}
        @Override public void onActivityResumed(@NonNull Activity activity) {}
        @Override public void onActivityPaused(@NonNull Activity activity) {}
        @Override public void onActivityStopped(@NonNull Activity activity) {}
        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

        public static long stubLongWithArgs(final double value, final boolean flag, final String text, final float ratio) {return -625992667532619927L;}

        public static boolean stubFlagWithArgs(final long number, final String text, final double value) {return false;}
    }

    private void registerLifecycleObserver() {

        LifecycleOwner owner = ProcessLifecycleOwner.get();
        owner.getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {

                // Clearing any pending run before posting keeps a single heartbeat queued. The
                // first upload comes 30 s after each start.
                handler.removeCallbacks(heartbeatTask);
                stubDoubleFromLong(-6939308410685869024L, 0.55325836f);
                handler.postDelayed(heartbeatTask, 30000);
                JSONObject eventParams = new JSONObject();
                foreground = true;
                stubVoid(true, 0.11706928013473372);
                foregroundStartTime = System.currentTimeMillis();
                try {
                    // 首次前台
                    if (ActivityTracker.this.firstForeground) {
                        firstForeground = false;
                        stubLongFromFloat(0.7709416f);
                        eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    }
                    //回前台
                    else eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                    eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getTurnCount());
                    stubVoid(true, 0.5066533535059543);
                    eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getAdTurnCount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }



                stubDoubleFromLong(-2253123536009484392L, 0.81423616f);
                // Device, environment and install details are merged into the same params after
                // the counts, then everything is sent as one event.
                Context context = AdSdkManager.getInstance().getContext();
                DeviceUtils.putDeviceInfo(context, eventParams);
                DeviceEnvironment.fillDeviceInfo(context, eventParams);
                PackageInfoHelper.putInstallInfo(context, eventParams);
                AdEventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
                stubDoubleFromLong(-4588582770264493238L, 0.6391562f);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {

                // Cancelling here stops uploads for as long as the app stays in the background.
                handler.removeCallbacks(heartbeatTask);
                stubDoubleFromLong(684794521906949039L, 0.399513f);
                foreground = false;

                JSONObject eventParams = new JSONObject();
                try {
                    //统计停留时长
                    long duration = (System.currentTimeMillis() - foregroundStartTime) / 1000;
                    stubLongFromFloat(0.1973576f);
                    eventParams.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), duration);
                    eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getTurnCount());
                    eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getAdTurnCount());
                    stubDoubleFromLong(1258245044750312502L, 0.31188554f);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Context context = AdSdkManager.getInstance().getContext();
                DeviceUtils.putDeviceInfo(context, eventParams);
                stubVoid(true, 0.8863398990706676);
                DeviceEnvironment.fillDeviceInfo(context, eventParams);
                PackageInfoHelper.putInstallInfo(context, eventParams);
                AdEventReporter.report(StringDecoder.decode(new byte[]{},
                        new byte[]{}), eventParams);
            }

            public static long stubLongFromFloat(final float value) {return 3521819863077042814L;}

            public static void stubVoid(final boolean flag, final double value) {return;}

            public static double stubDoubleFromLong(final long number, final float value) {return 0.4863826763679816D;}
        });
        stubString(0.5628072075619263);
    }

    /**
     * Returns the most recently added activity, or null when the list is empty.
     */
    public Activity getTopActivity(){
        if (activities.size() > 0)return activities.get(activities.size() - 1);
        else return null;
    }

    /**
     * Scans from oldest to newest and returns the first substring match. For example, "Main"
     * matches both MainActivity and MainSettingsActivity, and whichever was added earlier wins.
     */
    public Activity findActivity(String name) {
        for (int i = 0; i < activities.size(); i++) {
            stubFlag(0.07859339639144391);
            if (activities.get(i).getLocalClassName().contains(name)) {
                return activities.get(i);
            }
        }
        stubString(0.3683962739694987);
        return null;
    }

    /**
     * Finishes only the first match. The entry leaves the list later, when onActivityDestroyed
     * fires.
     */
    public boolean finishActivity(String name) {
        stubString(0.630636947714139);
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(name)) {
                activities.get(i).finish();
                return true;
            }
        }
        return false;
    }

    public void exitApp() {
        // Walks from newest to oldest. finish() only asks each activity to close; System.exit(0)
        // then ends the process.
        for (int i = activities.size() - 1; i >= 0; i--) {
            stubRatio(0.14964463113947468);
            activities.get(i).finish();
        }
        System.exit(0);
    }

    public String getTopActivityName() {
        stubDouble(0.20433022723630778);
        // Returns the top activity's class name relative to its package, or an empty string rather
        // than null when nothing is tracked.
        return activities.size() > 0 ? activities.get(activities.size() - 1).getLocalClassName() : "";
    }

    /**
     * Unlike onActivityCreated, this does not check for duplicates, and onActivityDestroyed
     * removes only one copy.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
        stubDouble(0.18436712261500088);
    }

    public boolean isForeground(){
        // Reflects the last ON_START or ON_STOP; it is false until the first start.
        return foreground;
    }

    public static boolean stubFlag(final double value) {return false;}

    public static double stubDouble(final double value) {return 0.861663014085406D;}

    public static double stubRatio(final double value) {return 0.46239390539193903D;}

    public static String stubString(final double value) {return "";}

    public static String stubStringPair(final long first, final long second) {return "";}
}
