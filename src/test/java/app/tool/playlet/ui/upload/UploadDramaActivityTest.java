/*
 * Runs the upload tool end to end against the local app services: it sets the app's channel
 * metadata, logs in, requests page 1 with a page size of 3, waits for three rows, then taps
 * classify. It checks only that the category JSON file now exists in the app's external downloads
 * directory.
 */
package app.tool.playlet.ui.upload;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.waitFor;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import server.AppServices;

/** The CDP upload tool (channel "10000") files a page of the CDP catalogue's categories as CDP's. */
@RunWith(RobolectricTestRunner.class)
public class UploadDramaActivityTest {

    @Test
    public void categoriesAreSavedAsCdp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServices.start();
        Bundle meta = new Bundle();
        meta.putString("UMENG_CHANNEL", "10000");
        // The channel goes into the shadow package manager's package info, so metadata lookups by
        // the app see "UMENG_CHANNEL" = "10000" from this point on.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        AppServices.logInAtStart();
        UploadDramaActivity tool = Robolectric.buildActivity(UploadDramaActivity.class).setup().get();
        ((EditText) tool.findViewById(R.id.et_page_num)).setText("1");
        ((EditText) tool.findViewById(R.id.et_page_size)).setText("3");
        tool.findViewById(R.id.btn_search).performClick();
        RecyclerView list = tool.findViewById(R.id.recycleView);
        // The list fills asynchronously, so the test polls for it; 3 matches the page size typed
        // above.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        tool.findViewById(R.id.btn_classify).performClick();
        // Only the file's existence is checked, not what it contains.
        assertTrue(new File(tool.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cdp分类.json").exists());
    }
}
