/*
 * Loads a tube page with its title bar shown and hands its fragment to KsPageFragment. It keeps
 * the page so onDestroy can destroy it, and a null page yields no fragment.
 */
package qlib.core.kssdk.ui.tube;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import app.ad.kuaishou.AdPageLoader;
import qlib.core.kssdk.ui.KsPageFragment;

/** Kuaishou drama album ("tube") page as a tab. */
public class QfqTubePageFragment extends KsPageFragment {
    /**
     * Replaced each time createPage runs, which the base class does in every onViewCreated.
     */
    private KsTubePage tubePage;

    public static QfqTubePageFragment newInstance(long contentId) {
        return withId(new QfqTubePageFragment(), contentId);
    }

    @Override
    protected Fragment createPage(KsScene scene) {
        tubePage = AdPageLoader.getInstance().loadTubePage(scene, KSTubeParam.obtain().setShowTitleBar(true));
        return tubePage == null ? null : tubePage.getFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
}
