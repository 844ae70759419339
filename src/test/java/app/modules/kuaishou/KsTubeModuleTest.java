package app.modules.kuaishou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KsTubeModuleTest {

    private static QfqModuleConfig config(String json) {
        return new Gson().fromJson(json, QfqModuleConfig.class);
    }

    /** The KS_TUBE tab, set up the way the tab manager does it, shows the Kuaishou drama albums. */
    @Test
    public void tubeTabOpensWithItsContentId() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule module = KsTubeModule.class.newInstance();
        module.init(host, config("{\"name\":\"KS_TUBE\",\"ext\":{\"ksContentId\":\"880\"}}"));

        module.onModuleSelected(host, true, false);
        ShadowLooper.idleMainLooper();

        Fragment tab = module.getFragment();
        assertTrue(tab.isAdded());
        Fragment page = tab.getChildFragmentManager().getFragments().get(0);
        View view = page.getView();
        assertNotNull(view);
        assertTrue(((TextView) view).getText().toString().contains("总裁的替身娇妻"));
    }

    /** Without a numeric content id the tab has no page to show. */
    @Test
    public void tubeTabWithoutContentIdHasNoFragment() throws Exception {
        IQfqModule module = KsTubeModule.class.newInstance();
        module.init(null, config("{\"name\":\"KS_TUBE\",\"ext\":{\"ksContentId\":\"abc\"}}"));
        assertNull(module.getFragment());
    }
}
