/*
 * Test of the path from a show's detail page to a ringing call. Choosing "使用视频声音" must set the
 * default ringtone to a given MediaStore row and start CallShowService, and a phone-state
 * broadcast must then make that service show a window playing the show's video. The setup
 * registers an audio track for the bundled video, grants permissions, and inserts the media row
 * the ringtone is expected to equal. A MediaPlayer info provider records every opened data source,
 * which ties the played video back to that file.
 */
package app.callshow.service;

import static app.call.show.ui.CallShowAdapterTest.grantOnThePermissionPage;
import static app.call.show.ui.CallShowAdapterTest.openBundledShow;
import static server.AppServices.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.waitFor;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.call.show.ui.NewShowDetailActivity;
import app.callshow.ui.VideoPlayerView;
import cn.app_dialer.library.R;

/** "使用视频声音" sets the ringtone and starts the call-show service; a ringing phone then shows that video. */
@RunWith(RobolectricTestRunner.class)
public class CallShowServiceTest {

    @Test
    public void videoSoundChoiceSetsTheRingtoneAndTheRingingScreenPlaysTheVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This one path is registered with the extractor below and compared at the end with the
        // last source the player opened.
        File video = new File(app.getCacheDir(), "local_dialer/local_1.mp4");
        // Registers one AAC track (44.1 kHz, mono) for the video's path, so the media framework
        // sees a sound track in the bundled video.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[0]);
        // Permissions are granted before anything is set, so the app can write the ringtone and
        // show its window.
        grantOnThePermissionPage(app);
        // On a device the media scanner indexes the sound file the app writes (apps may not insert "_data");
        // Robolectric's media provider indexes none, so the test makes the row the scanner would.
        File sound = new File(android.os.Environment.getExternalStorageDirectory(),
                "Download/" + app.getPackageName() + "/audio/本地来电秀-1.aac");
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, sound.getName());
        // The returned Uri is kept as the exact value the default ringtone must equal after the
        // tap.
        Uri ring = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        row.clear();
        // The path written here is where the app's extracted sound file goes, so this row stands
        // for that file.
        row.put(MediaStore.MediaColumns.DATA, sound.getAbsolutePath());
        app.getContentResolver().update(ring, row, null, null);

        NewShowDetailActivity detail = openBundledShow();
        tap(detail.getWindow().getDecorView(), "设为来电秀");
        tap(shadowOf(app).getLatestPopupWindow().getContentView(), "使用视频声音");
        // Setting the ringtone finishes asynchronously; the wait ends once any default ringtone
        // exists, and the next line checks that it is this row.
        waitFor(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        assertEquals(ring, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        // the success popup started the call-show service
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(CallShowService.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent the popup sent and given one start command (flags
        // 0, startId 1), so it is running before the call arrives.
        Robolectric.buildService(CallShowService.class, started).create().startCommand(0, 1);

        List<DataSource> played = new ArrayList<>();
        // Installed after the service starts and before the broadcast, the provider records each
        // data source a MediaPlayer opens and reports a 1000 ms clip, so the player can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // A RINGING phone-state broadcast carrying an incoming number plays the part of a call
        // arriving.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "13900000000"));
        waitFor(() -> !played.isEmpty());
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        View ringing = null;
        // Every window held by the window manager is scanned, and the last one that contains
        // number_tv is kept as the ringing screen.
        for (View v : windows.getViews()) {
            ringing = v.findViewById(R.id.number_tv) != null ? v : ringing;
        }
        assertNotNull("ringing screen shown", ringing);
        assertTrue(ringing.findViewById(R.id.video_view) instanceof VideoPlayerView);
        // Only the last recorded source is compared, because the list may also hold sources opened
        // before the call.
        assertEquals(DataSource.toDataSource(video.getAbsolutePath()), played.get(played.size() - 1));
    }
}
