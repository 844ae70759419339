/*
 * Verifies that opening a drama detail screen starts the content SDK with a privacy controller
 * that reports teen mode once setUseCache(true) is set on the app info. The SDK's static config
 * and its privacyController field are private, so the test reads them by reflection. It does so
 * only after isStartSuccess reports true.
 */
package app.sdk.content;

import static org.junit.Assert.assertTrue;
import static server.AppServices.waitFor;

import android.app.Application;
import android.content.Intent;


import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.sdk.SdkApplication;
import server.AppServices;

/** Teen mode set in the app's config reaches the content SDK when a drama opens it. */
@RunWith(RobolectricTestRunner.class)
public class TeenModeTest {

    @Test
    public void teenModeReachesTheContentSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServices.start();
        // the app's config asks for teen mode
        ((SdkApplication) app).getAppInfo().setUseCache(true);
        AppServices.logInAtStart();
        Intent open = new Intent(app, DramaDetailActivity2.class).putExtra("drama_id", "7100001").putExtra("from", "test");
        // Opening the detail screen is what starts the content SDK. Nothing in this test starts it
        // directly.
        Robolectric.buildActivity(DramaDetailActivity2.class, open).setup();
        waitFor(DPSdk::isStartSuccess);

        // The config field is static, so it is read with get(null) below.
        Field config = DPSdk.class.getDeclaredField("config");
        config.setAccessible(true);
        Field privacy = DPSdkConfig.class.getDeclaredField("privacyController");
        privacy.setAccessible(true);
        assertTrue(((IDPPrivacyController) privacy.get(config.get(null))).isTeenagerMode());
    }
}
