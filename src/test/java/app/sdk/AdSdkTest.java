package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import adsdk.AdConfig;
import adsdk.AdInitCallback;
import app.ads.AdSdkManager;
import registry.AdItemRegistry;
import server.AppServer;

/** The ad SDK start the app runs (LoginManager.initSdk -> AdSdk.init): ad config from the server, then the mediation SDK. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /** What one init answered. */
    public static class Result implements AdInitCallback {
        public Boolean ok;
        public String error;

        @Override
        public void onSuccess() {
            ok = true;
        }

        @Override
        public void onFailure(String errorMsg) {
            ok = false;
            error = errorMsg;
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the ad SDK the way the app does; returns the answer. */
    public static Result start() throws Exception {
        AppServer.start();
        AdConfig config = new AdConfig.Builder().setAppId("5001").setAppName("app").setChannel("test").setDebug(false).build();
        Result result = new Result();
        AdSdk.init(RuntimeEnvironment.getApplication(), config, result);
        await(() -> result.ok != null);
        return result;
    }

    @Before
    public void clear() {
        AdSdkManager.getInstance().setAdConfigModel(null);
    }

    @Test
    public void initLoadsTheAdConfigAndStartsTheMediationSdk() throws Exception {
        Result result = start();
        assertEquals(result.error, Boolean.TRUE, result.ok);
        assertTrue(AdSdk.getInstance().isEnabled());
        assertTrue(GMMediationAdSdk.configLoadSuccess());
        assertNotNull(AdSdkManager.getInstance().getAdManager());
        assertEquals("topon", AdItemRegistry.getAdItem("drama_daymision_reward", 4).getChannel());
    }

    @Test
    public void serverRefusalFailsTheInitAndLeavesNoConfig() throws Exception {
        AppServer.start();
        AppServer.get().route("ad/config", r -> {
            throw new AppServer.Refused("app not registered");
        });
        try {
            Result result = new Result();
            AdSdk.init(RuntimeEnvironment.getApplication(), new AdConfig.Builder().setAppId("0").build(), result);
            await(() -> result.ok != null);
            assertEquals(Boolean.FALSE, result.ok);
            assertEquals("app not registered", result.error);
            assertNull(AdSdkManager.getInstance().getAdConfigModel());
            assertNull(AdItemRegistry.getAdItem("drama_daymision_reward", 4));
        } finally {
            server.AdRoutes.register(AppServer.get());
        }
    }
}
