/*
 * Walks the whole path from the main screen to a set call show, with Robolectric shadows playing
 * the user, the system permission dialogs and the settings. The public static helpers let other
 * tests reuse the opening screens and the permission grants; openBundledShow builds on openShow,
 * which opens the main screen through AppServices. The test then counts ads on AdStandIn, declines
 * the media request, follows the guide to DialerPermissionActivity, and grants one row and then
 * everything. Finally it checks that UnknownPhoneCache holds the video and that the system
 * ringtone stays unset.
 */
package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.find;
import static server.AppServices.started;
import static server.AppServices.tap;
import static server.AppServices.waitFor;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;

import com.blankj.utilcode.util.UtilsTransActivity;

import app.dialer.permission.DialerPermissionActivity;
import app.drama.DramaHomeActivity;
import cn.app_dialer.library.R;
import app.ring.dao.UserRingModel;
import database.UnknownPhoneCache;
import server.AppServices;
import standin.AdStandIn;

/** From the start, 来电秀 → a bundled show → 设为来电秀 → "使用默认铃声" → ad → permission guide → permission page (a row granted, then all) → the call show is set, the ringtone kept. */
@RunWith(RobolectricTestRunner.class)
public class CallShowAdapterTest {
    /**
     * Robolectric's application for this test, used for permission grants, settings and the cache
     * directory that the bundled video path points into.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The main screen's 来电秀 tab lists the bundled shows first; tapping a show opens its detail page (its first-use guide pending). */
    public static NewShowDetailActivity openShow(String title) throws Exception {
        // the host's media player plays any video for ten minutes
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        DramaHomeActivity home = AppServices.openMainScreen();
        tap(home.getWindow().getDecorView(), "来电秀");
        // The list may fill later, so the title is awaited before it is tapped.
        waitFor(() -> find(home.getWindow().getDecorView(), title) != null);
        tap(home.getWindow().getDecorView(), title);
        // started returns the intent the home screen fired for the detail page, so building from
        // it gives the activity the same extras a real tap would pass.
        return Robolectric.buildActivity(NewShowDetailActivity.class, started(home, NewShowDetailActivity.class)).setup().get();
    }

    public static NewShowDetailActivity openBundledShow() throws Exception {
        NewShowDetailActivity detail = openShow("本地来电秀");
        // the first-use guide over the detail page: skipped
        Intent guide = started(detail, ShowDetailGuideActivity.class);
        ShowDetailGuideActivity guideScreen = Robolectric.buildActivity(ShowDetailGuideActivity.class, guide).setup().get();
        tap(guideScreen.getWindow().getDecorView(), "跳过");
        // Hands the guide's result code to the detail page by hand, since Robolectric does not
        // deliver activity results between activities on its own.
        shadowOf(detail).receiveResult(guide, shadowOf(guideScreen).getResultCode(), null);
        return detail;
    }

    /** What the user grants on the permission page and the system screens it opens. */
    public static void grantOnThePermissionPage(Application app) {
        // Grants both the older storage permissions and the newer media ones, so the checks pass
        // whichever set the running API level asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.callshow.service.CallNotificationListenerService");
        // Write-settings access is an app op rather than a runtime permission, so it is allowed
        // for this uid through the AppOpsManager shadow.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void defaultRingtoneChoiceSetsTheCallShowAfterTheAdAndThePermissionGuideAndKeepsTheRingtone() throws Exception {
        // the system's media framework reads the bundled video's sound track
        File video = new File(app.getCacheDir(), "local_dialer/local_1.mp4");
        // Registers one AAC track at 44100 Hz mono for the bundled video's path, so the app's
        // media extractor finds an audio track there.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[0]);
        NewShowDetailActivity detail = openBundledShow();
        // Records the ad count before the choice, so the next assert proves exactly one ad shows
        // for it.
        int ads = AdStandIn.covers;

        // "使用默认铃声": an ad, then the system asks for media access; declined, the app's guide leads to the permission page
        tap(detail.getWindow().getDecorView(), "设为来电秀");
        // The choice sits in a popup window, not in the activity, so it is found through the
        // latest popup's content view.
        tap(shadowOf(app).getLatestPopupWindow().getContentView(), "使用默认铃声");
        assertEquals(ads + 1, AdStandIn.covers);
        UtilsTransActivity ask = Robolectric.buildActivity(UtilsTransActivity.class, started(detail, UtilsTransActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        // With rationale set for each asked permission, the denial looks like an ordinary refusal
        // rather than a permanent one, and the app follows it with its own guide.
        for (String p : asked.requestedPermissions) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        // Two denial codes are passed, which matches a request for exactly two permissions.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        waitFor(() -> find(shadowOf(app).getLatestPopupWindow().getContentView(), "去开启") != null);
        tap(shadowOf(app).getLatestPopupWindow().getContentView(), "去开启");
        Intent page = started(detail, DialerPermissionActivity.class);
        DialerPermissionActivity permissions = Robolectric.buildActivity(DialerPermissionActivity.class, page).setup().get();
        // the 来电展示 row asks for its permissions and turns to "已设置"; with all granted the page closes
        View inCallRow = permissions.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_in_call");
        TextView inCall = inCallRow.findViewById(R.id.more_tv);
        assertEquals("手动设置", inCall.getText().toString());
        inCallRow.performClick();
        ShadowActivity.PermissionsRequest row = shadowOf(permissions).getLastRequestedPermission();
        assertTrue(Arrays.asList(row.requestedPermissions).contains(Manifest.permission.READ_CONTACTS));
        shadowOf(app).grantPermissions(row.requestedPermissions);
        // A new int array is all zeros, which equals PERMISSION_GRANTED for every requested
        // permission.
        permissions.onRequestPermissionsResult(row.requestCode, row.requestedPermissions, new int[row.requestedPermissions.length]);
        assertEquals("已设置", inCall.getText().toString());
        grantOnThePermissionPage(app);
        // This acts like a return from a system settings screen, so the page rechecks the grants
        // made just above.
        permissions.onActivityResult(1, 0, null);
        waitFor(permissions::isFinishing);
        // The page finishes with result code 1011, and that code is then handed to the detail page
        // as its activity result.
        assertEquals(1011, shadowOf(permissions).getResultCode());
        shadowOf(detail).receiveResult(page, shadowOf(permissions).getResultCode(), null);
        // The cached entry is polled because its video path appears only after the detail page has
        // handled that result.
        waitFor(() -> UnknownPhoneCache.getInstance().getUnknownPhone().getVideoLocalPath() != null);
        UserRingModel everyone = UnknownPhoneCache.getInstance().getUnknownPhone();
        assertEquals(video.getAbsolutePath(), everyone.getVideoLocalPath());
        waitFor(() -> new File(everyone.getAudioLocalPath()).length() > 0);
        // the ringtone stays; only the default-phone-app prompt is offered
        waitFor(() -> find(shadowOf(app).getLatestPopupWindow().getContentView(), "取消") != null);
        // A null default ringtone shows the app left the system ringtone alone when the user chose
        // the default.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
