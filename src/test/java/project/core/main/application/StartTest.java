/*
 * Runs the app's start the way a fresh install does. It first creates the library initializers
 * through the androidx.startup provider, then opens the splash and drives the privacy screen's
 * result back to it by hand. After agreeing, it polls until the main screen is started, shows any
 * splash ad on the way, and checks the login, the SDK init and that the tabs match the server's
 * nav config. Refusing twice must finish the splash, broadcast EXIT_APP and leave privacy
 * unrecorded.
 */
package project.core.main.application;

import static server.AppServices.waitFor;
import app.bridge.RedPacketRegistry;
import app.checkin.feed.AppState;
import sdk.init.LoaderRegistry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import app.sdk.AppResources;
import app.splash.DefaultSplashActivity;
import app.splash.PrivacyActivity;
import server.AppServer;

/** The start: a fresh install shows privacy; agreeing logs in against the server and opens the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The server is started once for the class, and both tests use it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /**
     * Privacy is started for a result, so its intent is read from the for-result queue and not the
     * plain one.
     */
    static PrivacyActivity openPrivacy(DefaultSplashActivity splash) {
        Intent privacy = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
    }

    @Test
    public void agreeingReachesTheMainScreenWithItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application class the manifest names.
        assertTrue(app instanceof MainApplication);
        // as the system does at process start: the manifest's androidx.startup provider creates the library initializers
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        assertTrue(vch.qqf.common.module.IQfqModule.moduleMap.containsKey("TT_NOVEL_LIST"));
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();

        System.out.println("[start] Application " + app.getClass().getName() + ", launcher " + splash.getClass().getName());
        PrivacyActivity privacy = openPrivacy(splash);
        System.out.println("[start] privacy shown (request 70): agree");
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        // RESULT_OK is what the privacy screen reports after agreeing.
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        // Robolectric does not route results, so the result is delivered by hand, keyed by the
        // request's intent. The peeked start is used when there is one, and otherwise a new
        // PrivacyActivity intent.
        shadowOf(splash).receiveResult(shadowOf(splash).peekNextStartedActivity() == null
                ? new Intent(app, PrivacyActivity.class) : shadowOf(splash).peekNextStartedActivity(),
                Activity.RESULT_OK, shadowOf(privacy).getResultIntent());

        List<Intent> started = new ArrayList<>();
        // A one-element array lets the lambda store the ad screen, because captured locals must be
        // effectively final.
        final org.robolectric.android.controller.ActivityController<?>[] adScreen = {null};
        // Each poll drains the splash's started activities and builds any splash ad screen,
        // because the main screen comes only after it. Polling stops once a DramaHomeActivity
        // start is seen.
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(splash).getNextStartedActivity()) != null) {
                started.add(next);
                // a splash ad that loaded is shown on its own screen before the main screen opens
                if (app.splash.SplashActivity.class.getName().equals(next.getComponent().getClassName())) {
                    adScreen[0] = Robolectric.buildActivity(app.splash.SplashActivity.class, next).setup();
                }
            }
            return started.stream().anyMatch(i -> DramaHomeActivity.class.getName().equals(i.getComponent().getClassName()));
        });
        assertNotNull("logged in", AppState.getInstance().getMember());
        // the SDK init after login reached the initializers the provider created
        assertNotNull(LoaderRegistry.getInstance().getConfigLoader());
        // Fails with the list of started intents if no main screen is among them.
        Intent main = started.stream().filter(i -> DramaHomeActivity.class.getName().equals(i.getComponent().getClassName()))
                .findFirst().orElseThrow(() -> new AssertionError("main screen not started: " + started));

        System.out.println("[start] logged in against " + AppServer.get().baseUrl() + " as member "
                + AppState.getInstance().getMember().id + "; splash ended, opening " + main.getComponent().getClassName());
        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class, main).setup();
        // The idle runs what the screen posted while starting before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        DramaHomeActivity screen = home.get();
        assertTrue(screen.initialized);
        // the tabs of the server stand-in's nav config whose modules the app registers
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < screen.pager.getPageSize(); i++) {
            tabs.append(' ').append(screen.pager.getModule(i).getConfig().getName())
                    .append('(').append(screen.pager.getModule(i).getConfig().getTitle()).append(')');
        }
        System.out.println("[start] main screen tabs from the nav config:" + tabs);
        // the normal list, or the review-mode list when the agent says the app is not open
        org.json.JSONObject nav = server.CoreRoutes.navConfig().getJSONObject(
                RedPacketRegistry.getAgent().isOpen() ? "bottomNavigationList" : "verifyBottomNavigationList");
        org.json.JSONArray list = nav.getJSONArray("list");
        // The tab count and each tab's name, in order, must match that list.
        assertEquals(list.length(), screen.pager.getPageSize());
        for (int i = 0; i < list.length(); i++) {
            assertEquals(list.getJSONObject(i).getString("name"), screen.pager.getModule(i).getConfig().getName());
        }
    }

    @Test
    public void refusingEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        PrivacyActivity privacy = openPrivacy(splash);
        // The first refusal shows a second page, and refusing there ends the flow with
        // RESULT_CANCELED.
        privacy.findViewById(AppResources.id.tv_negative).performClick();
        // the second page: refusing again exits
        privacy.findViewById(AppResources.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        // The cancel result is delivered by hand, as in the agree test, and on it the splash
        // finishes itself.
        shadowOf(splash).receiveResult(new Intent(app, PrivacyActivity.class), Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        System.out.println("[start] privacy refused twice: EXIT_APP broadcast, splash finished");
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "EXIT_APP".equals(i.getAction())));
        // After a refusal, privacy must not count as shown, so the next start asks again.
        assertTrue(!PrivacyActivity.hasShownPrivacy(app));
    }
}
