package app.ringtone.ui.result.ui;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = project.core.main.application.MainApplication.class)
public class RingtoneResultLauncherTest {

    /** A ring picked on the ring page is downloaded into Download/<package>/ring and becomes the ringtone. */
    @Test
    public void downloadARingAndSetIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // "modify system settings" allowed for this app
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(),
                        android.app.AppOpsManager.MODE_ALLOWED);
        File source = new File(app.getCacheDir(), "spring.aac");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[2048]);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        File target = new File(Environment.getExternalStorageDirectory(),
                "Download/" + app.getPackageName() + "/ring/spring-7.aac");
        // On a device a file written into shared storage gets its MediaStore row as it is written, and RingtoneSetter
        // finds that row by "_data" (apps may not insert "_data" themselves). Robolectric's media provider indexes no
        // files, so the test enters the ring's row for it.
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, target.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "audio/aac");
        Uri ring = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        row.clear();
        row.put(MediaStore.MediaColumns.DATA, target.getAbsolutePath());
        app.getContentResolver().update(ring, row, null, null);

        RingtoneResultLauncher.launch(activity, "spring-7", Uri.fromFile(source).toString());
        waitFor(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        assertTrue(target.isFile());
        assertEquals(2048, target.length());
        assertEquals(ring, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
