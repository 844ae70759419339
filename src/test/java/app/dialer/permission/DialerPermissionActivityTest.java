package app.dialer.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.Arrays;

import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = project.core.main.application.MainApplication.class)
public class DialerPermissionActivityTest {

    private static String rowState(DialerPermissionActivity activity, String tag) {
        LinearLayout rows = activity.findViewById(R.id.ll_permission);
        return ((TextView) rows.findViewWithTag(tag).findViewById(R.id.more_tv)).getText().toString();
    }

    /** Each row asks for its permissions and turns to "已设置"; with all granted the page closes with 1011. */
    @Test
    public void grantPermissionsOnThePermissionPage() {
        Application app = RuntimeEnvironment.getApplication();
        DialerPermissionActivity activity = Robolectric.buildActivity(DialerPermissionActivity.class).setup().get();
        assertEquals("手动设置", rowState(activity, "ll_auth_in_call"));

        LinearLayout rows = activity.findViewById(R.id.ll_permission);
        rows.findViewWithTag("ll_auth_in_call").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.READ_CONTACTS));
        shadowOf(app).grantPermissions(asked);
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, granted);
        assertEquals("已设置", rowState(activity, "ll_auth_in_call"));

        // the remaining rows: phone, overlay and notification access
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.callshow.service.CallNotificationListenerService");
        activity.onActivityResult(1, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.isFinishing());
        assertEquals(1011, shadowOf(activity).getResultCode());
    }
}
