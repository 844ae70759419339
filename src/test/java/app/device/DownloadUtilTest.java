/*
 * Two checks on the download and install paths. The first gives DownloadUtil a link whose last
 * segment holds an escaped slash before notes.txt, which would name a file in the folder above
 * downloads. It checks that the file there still exists and that no request reached
 * DownloadManager. The second writes a one-byte apk into the downloads folder, asks DeviceUtils to
 * open it, and checks that the started installer intent carries a content URI and the
 * package-archive type.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** A web page's download: it goes to the app's downloads folder, under the link's last path segment. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    @Test
    public void aNameThatLeadsOutOfTheDownloadsFolderNeitherDeletesNorDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file sits beside the downloads folder, so if it survives, nothing outside that
        // folder was deleted.
        File outside = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getParentFile(), "notes.txt");
        assertTrue(outside.createNewFile());

        DownloadUtil.downloadFile(app, "https://files.example/get/..%2Fnotes.txt");

        assertTrue(outside.exists());
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount());
    }

    @Test
    public void aDownloadedApkOpensTheInstallerThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game.apk");
        // One byte is enough, because the file only has to exist.
        Files.write(apk.toPath(), new byte[]{1});

        DeviceUtils.openFile(app, apk.getPath(), null);

        // from Android 7.0 the installer may only be handed a content URI
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
