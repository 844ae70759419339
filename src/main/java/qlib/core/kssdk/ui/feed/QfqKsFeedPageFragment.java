/*
 * Gives KsPageFragment the fragment of the feed page that AdPageLoader loads for the tab's scene.
 * When no page is loaded, createPage returns null and the base class adds nothing to the
 * container.
 */
package qlib.core.kssdk.ui.feed;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import app.ad.kuaishou.AdPageLoader;
import qlib.core.kssdk.ui.KsPageFragment;

/** Kuaishou double-column feed page as a tab. */
public class QfqKsFeedPageFragment extends KsPageFragment {
    public static QfqKsFeedPageFragment newInstance(long contentId) {
        return withId(new QfqKsFeedPageFragment(), contentId);
    }

    @Override
    protected Fragment createPage(KsScene scene) {
        KsFeedPage page = AdPageLoader.getInstance().loadFeedPage(scene);
        return page == null ? null : page.getFragment();
    }
}
