package project.core.main.ui.notification;

import static server.AppServices.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

import org.junit.BeforeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/**
 * The "enable notifications" prompt: asked once a day while notifications are off, in a build that carries a push SDK
 * (this one carries none: showIfNeeded then asks nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void askedOnceADayWhileNotificationsAreOff() throws Exception {
        org.robolectric.android.controller.ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity home = screen.get();
        try {
        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        // what the GeTui push module's manifest adds: its startup initializer and its app id
        PackageManager pm = home.getPackageManager();
        ProviderInfo startup = pm.getProviderInfo(new ComponentName(home, InitializationProvider.class), PackageManager.GET_META_DATA);
        startup.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
        shadowOf(pm).addOrUpdateProvider(startup);
        shadowOf(pm).getInternalMutablePackageInfo(home.getPackageName()).applicationInfo.metaData.putString("GETUI_APPID", "getui-app");

        NotificationPermissionActivity.showIfNeeded(home);
        // the remote "ABTEST_4_OPEN_GETUI" setting decides; the server stand-in has none, which counts as "on"
        assertNotNull("prompt shown", started(home, NotificationPermissionActivity.class));

        NotificationPermissionActivity.showIfNeeded(home);
        assertNull("not twice the same day", started(home, NotificationPermissionActivity.class));
        } finally {
            // later tests expect the app's own activities on top
            screen.pause().stop().destroy();
        }
    }
}
