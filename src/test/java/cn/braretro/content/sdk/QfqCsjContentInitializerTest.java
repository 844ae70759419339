package cn.braretro.content.sdk;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.drama.DramaHomeActivity;
import app.modules.drama.TtDramaHomeModule;
import server.AppServer;
import server.AppServices;

/**
 * The content tabs the content initializer registers open their DP content once the login has started the host SDK;
 * the drama home key stays with the app's own TtDramaHomeModule.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqCsjContentInitializerTest {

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
                {"TT_NOVEL_LIST", "novel store"},
                {"TT_DRAMA_HOME", null}};
        JSONArray list = new JSONArray();
        for (String[] tab : tabs) list.put(new JSONObject().put("name", tab[0]).put("title", tab[0]));
        AppServer.start();
        // the operator's nav config names the content tabs
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject().put("list", list));
        DramaHomeActivity home = AppServices.openMainScreen();
        for (int i = 0; i < 6; i++) {
            home.pager.setCurPage(i);
            Fragment fragment = home.pager.getModule(i).getFragment();
            String text = tabs[i][1];
            assertTrue(tabs[i][0], waitFor(() -> text.equals(widgetText(fragment))));
        }
        assertEquals(TtDramaHomeModule.class, home.pager.getModule(6).getClass());
    }
}
