package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;
import app.dialer.callshow.ui.dial.activity.SelectContactsActivity;
import app.ring.dao.ShowIndexData;
import app.ring.dao.ShowItem;
import app.ring.dao.UserRingModel;
import cn.app_dialer.library.R;
import database.CallRecordRepository;
import database.DaoManager;
import database.UnknownPhoneCache;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = project.core.main.application.MainApplication.class)
public class CallShowAdapterTest {
    private Application app;
    private NewShowDetailActivity detail;
    private ShowItem first;

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Every permission the call show asks for is granted; the detail page shows the "明星" shows. */
    @Before
    public void openDetail() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the tap throttle keeps its last times in a static map, while Robolectric's clock restarts each test
        java.lang.reflect.Field lastRun = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        lastRun.setAccessible(true);
        ((java.util.Map<?, ?>) lastRun.get(null)).clear();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // "modify system settings" allowed for this app
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(),
                        android.app.AppOpsManager.MODE_ALLOWED);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.callshow.service.CallNotificationListenerService");
        DaoManager.getInstance().initDatabase(app, "ring.db");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        AtomicReference<ShowIndexData> page = new AtomicReference<>();
        DialerRepository.getInstance().fetchShowIndex(2, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void error() {
            }

            @Override
            public void onSuccess(ShowIndexData data) {
                page.set(data);
            }
        });
        waitFor(() -> page.get() != null);
        ArrayList<ShowItem> shows = new ArrayList<>(page.get().getShow());
        first = shows.get(0);
        for (ShowItem show : shows) {
            MediaFormat sound = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(show.getVideo()), sound, new byte[0]);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 0);
        bundle.putInt("BUNDLE_LABEL_ID", 2);
        Intent intent = new Intent(app, NewShowDetailActivity.class).putExtra("argument_bundle", bundle);
        detail = Robolectric.buildActivity(NewShowDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void tapSetAndChoose(int choice) {
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.measure(0, 0);
        pager.layout(0, 0, 1080, 1920);
        pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.setPRingBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PopupWindow who = shadowOf(app).getLatestPopupWindow();
        assertNotNull(who);
        who.getContentView().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "For everyone": the video is downloaded, kept as the general call show, and its sound becomes the ringtone. */
    @Test
    public void setAVideoAsCallShowAndRingtoneForEveryone() throws Exception {
        // On a device the extracted sound, written into shared storage, gets its MediaStore row as it is written, and
        // RingtoneSetter finds that row by "_data" (apps may not insert "_data"). Robolectric's media provider indexes
        // no files, so the test enters the row for it.
        File sound = new File(Environment.getExternalStorageDirectory(),
                "Download/" + app.getPackageName() + "/audio/" + first.getTitle() + "-" + first.getId() + ".aac");
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, sound.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "audio/aac");
        Uri ring = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        row.clear();
        row.put(MediaStore.MediaColumns.DATA, sound.getAbsolutePath());
        app.getContentResolver().update(ring, row, null, null);

        tapSetAndChoose(R.id.ringDefaultBtn);
        waitFor(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        UserRingModel everyone = UnknownPhoneCache.getInstance().getUnknownPhone();
        assertTrue(new File(everyone.getVideoLocalPath()).length() > 0);
        assertEquals(ring, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    /** "For TA": the contact picked in the contact list gets its own call-show record. */
    @Test
    public void setAVideoAsCallShowForOneContact() throws Exception {
        tapSetAndChoose(R.id.ringForTaBtn);
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectContactsActivity.class.getName(), pick.getComponent().getClassName());
        // the contact list saves the chosen contact and answers 4001
        MMKV.defaultMMKV().encode("specify_contacts_data", "{\"displayName\":\"张三\",\"number\":\"138 0000 0000\",\"isSelect\":true}");
        shadowOf(detail).receiveResult(pick, 4001, null);
        waitFor(() -> !CallRecordRepository.queryByPhone(app, "13800000000").isEmpty());
        List<UserRingModel> records = CallRecordRepository.queryByPhone(app, "13800000000");
        assertEquals(1, records.size());
        assertTrue(new File(records.get(0).getVideoLocalPath()).length() > 0);
    }
}
