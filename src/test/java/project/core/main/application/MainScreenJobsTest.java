package project.core.main.application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.waitFor;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.Settings;

import com.videoanswer.carefreeswipe.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.AdBridge;
import app.checkin.feed.AppState;
import app.config.manager.AppConfig;
import app.config.manager.WithdrawConfig;
import app.drama.DramaHomeActivity;
import app.host.page.ui.web.AdWebActivity;
import app.splash.DefaultSplashActivity;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MemberTheaterActivity;
import sdk.login.LoginManager;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;
import settings.AppSettings;

/** The start's jobs around the main screen: configs, the calendar step, tab actions, logout, drama mode, device login. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * Runs once for the class, so every test sees a server whose app config has authorizeCalendar
     * set.
     */
    @BeforeClass
    public static void calendarOn() throws Exception {
        AppServer.start();
        // the server's app config turns the calendar reminder on
        CoreRoutes.appConfig(AppServer.get());
        AppServer.get().table("appConfig").get("current").put("authorizeCalendar", true);
    }

    /**
     * The Android id is written before the services start and log in. Each test therefore logs in
     * as its own device, and twoDevicesAreTwoMembers relies on this.
     */
    private static Application start(String androidId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        AppServices.start();
        AppServices.logInAtStart();
        return app;
    }

    /**
     * Drains the app-wide queue of started activities and records each class name, or the action
     * when an intent has no component. Callers also use it only to empty the queue.
     */
    private static List<String> started(Application app) {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
        }
        return names;
    }

    /**
     * setup runs create, start and resume, and idling the main looper then runs what the screen
     * posted while starting.
     */
    private static ActivityController<DramaHomeActivity> openMainScreen(Application app) {
        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class,
                new Intent(app, DramaHomeActivity.class)).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void callShowReadsTheServersOptionAndSwitches() throws Exception {
        start("device-config");
        // Waits until the option is no longer "100" and the adshow popup flag is on, which the
        // test takes as the server config having been applied.
        waitFor(() -> !"100".equals(AppConfig.getInstance().getOption()) && WithdrawConfig.getInstance().isAdshowPopupEnabled());
        JSONObject config = CoreRoutes.appConfig(AppServer.get());
        JSONArray options = config.getJSONArray("options");
        System.out.println("[main] call-show option " + AppConfig.getInstance().getOption() + " of " + options);
        // The expected option is the third from last of the server's list; with five options that
        // is index 2.
        assertEquals(options.getString(options.length() - 3), AppConfig.getInstance().getOption());
        JSONObject wechat = config.getJSONObject("ad_Config").getJSONObject("DialerSettingWechat");
        assertEquals(wechat.getBoolean("onoff"), WithdrawConfig.getInstance().isWechatEnabled());
        assertEquals(wechat.getString("adType"), WithdrawConfig.getInstance().getWechatAdType());
        // The dialer is enabled exactly when the server's dialerSettingDialer equals 1.
        assertEquals(config.getJSONObject("dialerAdType").getInt("dialerSettingDialer") == 1, WithdrawConfig.getInstance().isDialerEnabled());
    }

    @Test
    public void calendarStepAsksForItsPermission() throws Exception {
        Application app = start("device-calendar");
        ActivityController<DramaHomeActivity> home = openMainScreen(app);
        // The permission request comes later than setup, so the test polls for it.
        waitFor(() -> shadowOf(home.get()).getLastRequestedPermission() != null);
        // Both calendar permissions are requested together, write first and then read.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                shadowOf(home.get()).getLastRequestedPermission().requestedPermissions);
        home.pause().stop().destroy();
    }

    @Test
    public void aTabActionReachesOnlyTheMainScreenThatExists() throws Exception {
        Application app = start("device-tab");
        ActivityController<DramaHomeActivity> first = openMainScreen(app);
        // The queue is emptied so the next assertion sees only what the click starts.
        started(app);
        // the drama home's VIP entry asks the main screen for the member theater
        first.get().findViewById(R.id.ll_vip_drama).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The click must start exactly one screen, the member theater.
        assertEquals(List.of(MemberTheaterActivity.class.getName()), started(app));
        first.pause().stop().destroy();
        // the main screen opened again: the action is not run a second time
        ActivityController<DramaHomeActivity> second = openMainScreen(app);
        // A second main screen in the same app must not replay the action the first already ran.
        assertFalse(started(app).contains(MemberTheaterActivity.class.getName()));
        second.pause().stop().destroy();
    }

    @Test
    public void logoutFromThePageEndsOnOneWorkingMainScreen() throws Exception {
        Application app = start("device-logout");
        ActivityController<DramaHomeActivity> home = openMainScreen(app);
        home.get().findViewById(R.id.ll_vip_drama).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The web page is opened on the server's h5/setting URL so that its bridge can call
        // logout.
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class, new Intent(app, AdWebActivity.class)
                .putExtra("ext_webView_from_url", AppServer.get().baseUrl() + "h5/setting")).setup().get();
        // Emptied so the next start read is the one the logout causes.
        started(app);
        // the page's script: DRQFQ.logout("0")
        ((AdBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ")).logout("0");
        // The first start after logout is the splash screen, and building it runs the login again.
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(DefaultSplashActivity.class, splash).setup();
        List<Intent> next = new ArrayList<>();
        // Each pass drains the queue. A splash ad screen is built when one is started, because the
        // main screen is only started after it. Main-screen intents are collected until one
        // arrives.
        waitFor(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                String name = i.getComponent() == null ? "" : i.getComponent().getClassName();
                // a splash ad that loaded is shown on its own screen before the main screen opens
                if (app.splash.SplashActivity.class.getName().equals(name)) Robolectric.buildActivity(app.splash.SplashActivity.class, i).setup();
                if (DramaHomeActivity.class.getName().equals(name)) next.add(i);
            }
            return !next.isEmpty();
        });
        assertTrue("logged in again", LoginManager.getInstance().isInitialized());
        // as the system starts the main screen: by its launch mode, the one that exists gets the intent
        ActivityInfo info = app.getPackageManager().getActivityInfo(next.get(0).getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        home.newIntent(next.get(0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(home.get().isFinishing());
        // The reused screen must still hold tabs and must not start the member theater again.
        assertTrue(home.get().pager.getPageSize() > 0);
        assertFalse(started(app).contains(MemberTheaterActivity.class.getName()));
        System.out.println("[main] after logout: member " + AppState.getInstance().getMember().id + ", one main screen with "
                + home.get().pager.getPageSize() + " tabs");
        home.pause().stop().destroy();
    }

    @Test
    public void roundRedPacketsAreInDramaMode() throws Exception {
        start("device-round");
        // The flag is checked right after login, with no screen opened.
        assertTrue(AppSettings.getInstance().isZhuanQuanEnabled());
    }

    @Test
    public void twoDevicesAreTwoMembers() throws Exception {
        start("device-one");
        String first = AppState.getInstance().getMember().id;
        // a second device: its own Android id, a login of its own
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-two");
        LoginManager.getInstance().logout(RuntimeEnvironment.getApplication(), false);
        Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        waitFor(() -> LoginManager.getInstance().isInitialized());
        String second = AppState.getInstance().getMember().id;
        assertNotEquals(first, second);
        // The server's users table, keyed by member id, records the device id each login came
        // from.
        assertEquals("device-one", AppServer.get().table("users").get(first).optString("deviceId"));
        assertEquals("device-two", AppServer.get().table("users").get(second).optString("deviceId"));
    }
}
