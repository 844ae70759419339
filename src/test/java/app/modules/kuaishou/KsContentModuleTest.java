package app.modules.kuaishou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KsContentModuleTest {

    /** The KS_CONTENT tab with no feed type opens the Kuaishou short-video page for its content id. */
    @Test
    public void contentTabOpensTheVideoPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule module = KsContentModule.class.newInstance();
        module.init(host, new Gson().fromJson("{\"name\":\"KS_CONTENT\",\"ext\":{\"ksContentId\":\"9001\"}}",
                QfqModuleConfig.class));

        module.onModuleSelected(host, true, false);
        ShadowLooper.idleMainLooper();

        Fragment tab = module.getFragment();
        assertTrue(tab instanceof QfqKsContentPageFragment);
        View page = tab.getChildFragmentManager().getFragments().get(0).getView();
        assertNotNull(page);
        assertTrue(((TextView) page).getText().toString().contains("ks content"));
    }
}
