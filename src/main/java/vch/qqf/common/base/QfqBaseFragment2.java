package vch.qqf.common.base;

import android.os.Bundle;

import app.client.core.base.fragment.BaseFragment;

/**
 * The library's fragment base: the same thing as the app's {@link BaseFragment} (content layout,
 * {@code onCreateView(Bundle)} hook, {@code onFragmentVisible}, {@code findViewById}), so it is
 * that class.
 */
public abstract class QfqBaseFragment2 extends BaseFragment {

    /** Called once the content layout is inflated; subclasses set their views up here. */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
