package vch.qqf.common.base;

import android.os.Bundle;

import app.client.core.base.fragment.BaseFragment;

/**
 * The library's older fragment base, with the same hooks as {@link BaseFragment}
 * ({@code getContentLayoutId}, {@code onCreateView(Bundle)}, {@code onFragmentVisible}).
 */
public abstract class QfqBaseFragment extends BaseFragment {

    /** True while the fragment is shown to the user (set with each onFragmentVisible). */
    public boolean isVisible;

    @Override
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
        super.onFragmentVisible(visible);
    }

    /** Called once the content layout is inflated; subclasses set their views up here. */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
