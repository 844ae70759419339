/*
 * Starts SplashManager's default splash into a fresh FrameLayout, records each status its listener
 * reports, and checks that list and the container's children. The three cases are a normal show, a
 * splash unit with an empty adId, and a splash code on AdManager's ignore list. A normal show ends
 * with status 1 and an emptied container. With the empty adId the backup unit must show. The
 * ignored code ends at once with status 0. tearDown clears the ignore list so suppression does not
 * carry into the next test.
 */
package app.splash;

import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.permission2.PermissionListener;
import server.AppServices;
import server.AppServer;
import vch.qqf.common.ad.AdManager;

/** The splash ad at start (SplashManager on the ad SDK): it ends and hands on, with its backup and member suppression rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    /**
     * Statuses in arrival order. JUnit makes a new instance for each test, so each test starts
     * with an empty list.
     */
    private final List<Integer> finished = new ArrayList<>();

    private FrameLayout startSplash(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Only status changes are recorded; permission results are ignored.
        SplashManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String message, String string, String s) {
            }

            @Override
            public void onStatusChanged(int status) {
                finished.add(status);
            }
        });
        // The listener is added before loading, so even a status reported synchronously is caught.
        SplashManager.getInstance().loadSplashDefault(activity, container, SplashManager.SPLASH_CODE);
        return container;
    }

    /** Robolectric (sdk 35) leaves a set-up activity's window app-invisible (window visibility GONE); the splash adapters show only into a visible window. */
    private static Activity visibleActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Calls the hidden ViewRootImpl.dispatchAppVisibility(true) reflectively, then idles the
        // looper so the change is handled before the splash loads.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void awaitFinish() throws InterruptedException {
        // Returns once any status has arrived. The tests then assert that exactly one arrived.
        waitFor(() -> !finished.isEmpty());
    }

    @After
    public void tearDown() {
        AdManager.getInstance().resetIgnoreAdList();
    }

    @Test
    public void splashAdShowsThenHandsOn() throws Exception {
        AppServices.start();
        logInAtStart();
        Activity activity = visibleActivity();
        FrameLayout container = startSplash(activity);
        awaitFinish();
        // The shown splash ran its time and was dismissed: the adapters hand the SDK's dismiss on as the ad's timeout (1).
        assertEquals(List.of(1), finished);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedSplashFallsBackToItsBackupUnit() throws Exception {
        AppServer.start();
        // The original row is kept so finally can put it back and leave the shared table as it was
        // found.
        JSONObject unit = AppServer.get().table("adUnits").get(SplashManager.SPLASH_CODE);
        // The replacement row has an empty adId, so the primary unit cannot load and the backup
        // has to answer.
        AppServer.get().table("adUnits").put(SplashManager.SPLASH_CODE, new JSONObject().put("adId", "").put("channel", "huawei"));
        try {
            // The app is started only after the row is replaced, so it reads the broken unit.
            AppServices.start();
            logInAtStart();
            startSplash(visibleActivity());
            awaitFinish();
            assertEquals("the backup unit showed and ran its time", List.of(1), finished);
        } finally {
            AppServer.get().table("adUnits").put(SplashManager.SPLASH_CODE, unit);
        }
    }

    @Test
    public void memberSuppressionSkipsTheSplashAd() throws Exception {
        AppServices.start();
        logInAtStart();
        // With the splash code on the ignore list, loadSplashDefault ends synchronously with
        // status 0, so no awaitFinish is needed.
        AdManager.getInstance().addIgnoreAdCode(SplashManager.SPLASH_CODE);
        Activity activity = visibleActivity();
        FrameLayout container = startSplash(activity);
        // Ended before any load could answer: nothing was requested.
        assertEquals(List.of(0), finished);
        assertEquals(0, container.getChildCount());
    }
}
