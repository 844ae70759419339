package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A web page's download: it goes to the app's downloads folder, under the link's last path segment. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    @Test
    public void aNameThatLeadsOutOfTheDownloadsFolderNeitherDeletesNorDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File outside = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getParentFile(), "notes.txt");
        assertTrue(outside.createNewFile());

        DownloadUtil.downloadFile(app, "https://files.example/get/..%2Fnotes.txt");

        assertTrue(outside.exists());
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount());
    }
}
