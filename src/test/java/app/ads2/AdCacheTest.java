package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.bridge.AdBridge;
import advert.AdvertInfo;
import app.ads.feature.LoadListener;
import app.bridge.SdkFacade;
import app.sdk.AdSdkTest;
import project.core.main.application.BaseSplashActivity;

/** An H5 page preloads a reward video (AdWebBridge.cacheVideo -> AdCacheManager); the next show takes the cached ad. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    static class Page implements LoadListener {
        final List<String> events = new ArrayList<>();

        @Override public void onStart() { events.add("failed"); }
        @Override public void onFinish() { events.add("closed"); }
        @Override public void onResult(String msg, boolean skipped) { events.add("rewarded"); }
        @Override public void onEvaluate(String js) { }
        @Override public void onBind(String type) { }
        @Override public void onShowAd(AdvertInfo advertInfo) { }
        @Override public void onCloseRequested() { }
        @Override public void onExit() { }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void preloadedRewardVideoIsReadyThenTakenByTheShow() throws Exception {
        assertEquals(Boolean.TRUE, AdSdkTest.start().ok);
        ((BaseSplashActivity) RuntimeEnvironment.getApplication()).setSdkInitEnabled(true);
        SdkFacade.updateMember("m1", "token", 1, 1, 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String code = "drama_daymision_reward";
        Page page = new Page();
        AdBridge bridge = new AdBridge(activity, page);
        assertFalse(AdCacheManager.isVideoCached(activity, code));

        bridge.cacheVideo(code);
        await(() -> AdCacheManager.isVideoCached(activity, code));
        assertTrue("preloaded", AdCacheManager.isVideoCached(activity, code));

        bridge.showRewardVideo(code, "0");
        await(() -> !page.events.isEmpty());
        assertEquals(List.of("rewarded"), page.events);
        assertFalse("the show took the preloaded ad", AdCacheManager.isVideoCached(activity, code));
    }
}
