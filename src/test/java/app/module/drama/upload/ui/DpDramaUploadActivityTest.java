package app.module.drama.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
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

import java.util.function.BooleanSupplier;

import cn.braretro.content.sdk.QfqCsjContentInitializer;
import server.AppServer;
import server.AppServices;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** Upload tool (channel "10000"): a page of the CSJ catalogue goes into the app server's drama catalogue. */
@RunWith(RobolectricTestRunner.class)
public class DpDramaUploadActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("UMENG_CHANNEL", "10000");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        new QfqCsjContentInitializer().create(app);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("test");
        QfqBaseInitializer.notifySdkInitSuccess(info);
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
        awaitMain(() -> list.getAdapter().getItemCount() == 3);

        // a server that has not got this page yet; the insert button wants the operator's code: a wrong one posts nothing
        AppServer.get().table("dramas").keySet().removeAll(java.util.List.of("1:7100001", "1:7100002", "1:7100003"));
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("1234");
        activity.findViewById(R.id.btn_insert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppServer.get().table("dramas").containsKey("1:7100001"));

        activity.startInsert();
        // the three entries are posted each on its own request, so they may arrive in any order
        awaitMain(() -> AppServer.get().table("dramas").keySet().containsAll(java.util.List.of("1:7100001", "1:7100002", "1:7100003")));
        assertEquals("霸道总裁的契约新娘", AppServer.get().table("dramas").get("1:7100001").getString("title"));
    }

    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
