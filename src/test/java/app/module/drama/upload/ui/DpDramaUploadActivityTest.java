package app.module.drama.upload.ui;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import server.AppServer;
import server.AppServices;

/** Upload tool (channel "10000"): a page of the CSJ catalogue goes into the app server's drama catalogue. */
@RunWith(RobolectricTestRunner.class)
public class DpDramaUploadActivityTest {

    @Before
    public void setUp() throws Exception {
        // a build for channel "10000"
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString("UMENG_CHANNEL", "10000");
        AppServices.start();
        logInAtStart();
    }

    @Test
    public void uploadACataloguePage() throws Exception {
        DpDramaUploadActivity activity = Robolectric.buildActivity(DpDramaUploadActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_page_num)).setText("1");
        ((EditText) activity.findViewById(R.id.et_page_size)).setText("3");
        activity.findViewById(R.id.btn_search).performClick();
        RecyclerView list = activity.findViewById(R.id.recycleView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));

        // a server that has not got this page yet; the insert button wants the operator's code: a wrong one posts nothing
        AppServer.get().table("dramas").keySet().removeAll(java.util.List.of("1:7100001", "1:7100002", "1:7100003"));
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("1234");
        activity.findViewById(R.id.btn_insert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppServer.get().table("dramas").containsKey("1:7100001"));

        activity.startInsert();
        // the three entries are posted each on its own request, so they may arrive in any order
        assertTrue(waitFor(() -> AppServer.get().table("dramas").keySet().containsAll(java.util.List.of("1:7100001", "1:7100002", "1:7100003"))));
        assertEquals("霸道总裁的契约新娘", AppServer.get().table("dramas").get("1:7100001").getString("title"));
    }
}
