package cn.braretro.content.sdk;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import app.modules.drama.TtDramaHomeModule;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/**
 * The content tabs the content initializer registers open their DP content once the host SDK is up; the drama
 * home key stays with the app's own TtDramaHomeModule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqCsjContentInitializerTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        new QfqCsjContentInitializer().create(app);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("test");
        info.setAppChannel("10000");
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    private Fragment open(String key) throws Exception {
        IQfqModule module = IQfqModule.moduleMap.get(key).newInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(host, new Gson().fromJson("{\"name\":\"" + key + "\"}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);
        return module.getFragment();
    }

    private static String widgetText(Fragment tab) {
        if (tab.getChildFragmentManager().getFragments().isEmpty()) {
            return null;
        }
        View view = tab.getChildFragmentManager().getFragments().get(0).getView();
        // a page handed an ad listener holds the content above the SDK's own ad
        if (view instanceof android.widget.LinearLayout) {
            view = ((android.widget.LinearLayout) view).getChildAt(0);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    @Test
    public void eachContentTabOpens() throws Exception {
        String[][] tabs = {
                {"TT_DRAW_VIDEO_FULL_SCREEN", "draw feed: video"},
                {"TT_LIVE_PREVIEW", "draw feed: live preview"},
                {"TT_DRAW_LIVE", "draw feed: live"},
                {"TT_NEWS_FULL_SCREEN", "news tabs"},
                {"TT_NEWS_ONE_TAB_FULL_SCREEN", "news"},
                {"TT_NOVEL_LIST", "novel store"}};
        for (String[] tab : tabs) {
            Fragment fragment = open(tab[0]);
            assertNotNull(tab[0], fragment);
            assertTrue(waitFor(() -> tab[1].equals(widgetText(fragment))));
            assertEquals(tab[0], tab[1], widgetText(fragment));
        }
    }

    @Test
    public void dramaHomeKeyStaysWithTheAppModule() {
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        new QfqCsjContentInitializer().create(app);
        assertEquals(TtDramaHomeModule.class, IQfqModule.moduleMap.get("TT_DRAMA_HOME"));
    }
}
