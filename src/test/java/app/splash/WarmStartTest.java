package app.splash;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.drama.DramaHomeActivity;
import server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Warm start: back from the background after longer than the splash config allows, the splash shows again ("splash2"). */
@RunWith(RobolectricTestRunner.class)
public class WarmStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void returnAfterTheBackgroundLimitShowsTheSplashAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as the system does at process start: the manifest's lifecycle-process provider starts the process lifecycle
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        // consent given earlier: the cold start goes straight to login and the splash
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        ActivityController<DefaultSplashActivity> splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        List<Intent> started = new ArrayList<>();
        List<ActivityController<?>> screens = new ArrayList<>();
        screens.add(splash);
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(splash.get()).getNextStartedActivity()) != null) {
                started.add(next);
                // a splash ad that loaded is shown on its own screen before the main screen opens
                if (SplashActivity.class.getName().equals(next.getComponent().getClassName())) {
                    screens.add(Robolectric.buildActivity(SplashActivity.class, next).setup());
                }
            }
            return started.stream().anyMatch(i -> DramaHomeActivity.class.getName().equals(i.getComponent().getClassName()));
        });
        Intent main = started.stream().filter(i -> DramaHomeActivity.class.getName().equals(i.getComponent().getClassName()))
                .findFirst().orElseThrow(() -> new AssertionError("main screen not started: " + started));
        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class, main).setup();
        // the splash screens closed themselves when the splash ended
        for (ActivityController<?> screen : screens) {
            if (screen.get().isFinishing()) screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the cold start opened
        }

        // the user leaves the app from the main screen and comes back after the configured limit
        SplashManager.getInstance().getConfig().setMaxTimeout(300L);
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(400);
        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> onReturn = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            onReturn.add(next);
        }
        Intent again = onReturn.stream().filter(i -> i.getComponent() != null
                && DefaultSplashActivity.class.getName().equals(i.getComponent().getClassName())).findFirst().orElse(null);
        assertNotNull("splash shown again on return: " + onReturn, again);
        assertEquals(SplashManager.SPLASH_CODE, again.getStringExtra("code"));
    }
}
