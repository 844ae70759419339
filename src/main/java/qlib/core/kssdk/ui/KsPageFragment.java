package qlib.core.kssdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsScene;

/**
 * A Kuaishou content tab: builds the scene from the content id it was made with and puts the SDK page's
 * fragment into its own container.
 */
public abstract class KsPageFragment extends Fragment {
    public static final String KEY_CONTENT_ID = "ksContentId";
    private static final String KEY_CONTAINER_ID = "ksContainerId";

    private int containerId;

    protected static <T extends KsPageFragment> T withId(T fragment, long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The SDK page's fragment for this scene, or null when the SDK hands out no page. */
    protected abstract Fragment createPage(KsScene scene);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (containerId == 0 && state != null) {
            containerId = state.getInt(KEY_CONTAINER_ID);
        }
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        root.setId(containerId);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);
        long contentId = getArguments() == null ? 0 : getArguments().getLong(KEY_CONTENT_ID);
        Fragment page = createPage(new KsScene.Builder(contentId).build());
        if (page != null && state == null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), page).commitAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
