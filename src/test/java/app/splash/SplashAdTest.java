package app.splash;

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

import java.util.ArrayList;
import java.util.List;

import app.permission2.PermissionListener;
import app.sdk.AdSdkTest;
import server.AppServer;
import vch.qqf.common.ad.AdManager;

/** The splash ad at start (SplashManager on the ad SDK): it ends and hands on, with its backup and member suppression rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private final List<Integer> finished = new ArrayList<>();

    private FrameLayout startSplash(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SplashManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String message, String string, String s) {
            }

            @Override
            public void onStatusChanged(int status) {
                finished.add(status);
            }
        });
        SplashManager.getInstance().loadSplashDefault(activity, container, SplashManager.SPLASH_CODE);
        return container;
    }

    private void awaitFinish() throws InterruptedException {
        for (int i = 0; i < 300 && finished.isEmpty(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        AdManager.getInstance().resetIgnoreAdList();
    }

    @Test
    public void splashAdShowsThenHandsOn() throws Exception {
        assertTrue(AdSdkTest.start().ok);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = startSplash(activity);
        awaitFinish();
        assertEquals(List.of(0), finished);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedSplashFallsBackToItsBackupUnit() throws Exception {
        AppServer.start();
        JSONObject unit = AppServer.get().table("adUnits").get(SplashManager.SPLASH_CODE);
        AppServer.get().table("adUnits").put(SplashManager.SPLASH_CODE, new JSONObject().put("adId", "").put("channel", "huawei"));
        try {
            assertTrue(AdSdkTest.start().ok);
            startSplash(Robolectric.buildActivity(Activity.class).setup().get());
            awaitFinish();
            assertEquals("the backup unit showed and closed", List.of(0), finished);

            JSONObject backup = AppServer.get().table("adUnits").remove(SplashManager.SPLASH_CODE + "_backup");
            try {
                assertTrue(AdSdkTest.start().ok);
                finished.clear();
                startSplash(Robolectric.buildActivity(Activity.class).setup().get());
                awaitFinish();
                assertEquals("no backup: the splash ends as failed", List.of(2), finished);
            } finally {
                AppServer.get().table("adUnits").put(SplashManager.SPLASH_CODE + "_backup", backup);
            }
        } finally {
            AppServer.get().table("adUnits").put(SplashManager.SPLASH_CODE, unit);
        }
    }

    @Test
    public void memberSuppressionSkipsTheSplashAd() throws Exception {
        assertTrue(AdSdkTest.start().ok);
        AdManager.getInstance().addIgnoreAdCode(SplashManager.SPLASH_CODE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = startSplash(activity);
        // Ended before any load could answer: nothing was requested.
        assertEquals(List.of(0), finished);
        assertEquals(0, container.getChildCount());
    }
}
