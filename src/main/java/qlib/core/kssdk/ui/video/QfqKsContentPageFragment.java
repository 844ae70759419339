/*
 * Gives KsPageFragment the fragment of the content page that AdPageLoader loads for the tab's
 * scene. It returns null when none is loaded, and the container then stays empty.
 */
package qlib.core.kssdk.ui.video;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import app.ad.kuaishou.AdPageLoader;
import qlib.core.kssdk.ui.KsPageFragment;

/** Kuaishou short-video swipe page as a tab. */
public class QfqKsContentPageFragment extends KsPageFragment {
    public static QfqKsContentPageFragment newInstance(long contentId) {
        return withId(new QfqKsContentPageFragment(), contentId);
    }

    @Override
    protected Fragment createPage(KsScene scene) {
        KsContentPage page = AdPageLoader.getInstance().loadContentPage(scene);
        return page == null ? null : page.getFragment();
    }
}
