/*
 * Gives tab modules a fragment page that the subclass builds lazily in createFragment, that is
 * added once to the host activity, and that is then only shown or hidden. attachFragment and
 * onModuleSelected both find the activity by unwrapping the context. Both skip all work when that
 * activity is finishing or destroyed. Each transaction is committed with commitNow, so isAdded and
 * isHidden are already current on the next call. The config from init supplies both the fragment
 * tag and the tab name used for statistics.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module whose page is a fragment. The fragment is created once, on first need, and lives
 * in the host activity's view with id {@code qfq_module_container} (the activity's content view
 * when it has none); selecting the tab shows it and leaving the tab hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    public static final String CONTAINER_ID_NAME = "qfq_module_container";

    protected QfqModuleConfig config;

    protected Context context;

    private Fragment fragment;

    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // A module is usable only after init has given it a config with a non-empty name, because
        // that name is the fragment tag and the statistics tab name.
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // createFragment may return null. The field then stays null, so the next call tries
            // again, and callers check for null.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager fm = fragmentManager(context);
        // getFragment runs only when a usable fragment manager exists, so no fragment is built for
        // a finishing activity. A fragment that is already added is never added a second time.
        Fragment f = fm == null ? null : getFragment();
        if (f == null || f.isAdded()) {
            return;
        }
        // Without a config the fragment is added with a null tag, so tag lookups will not find it.
        String tag = config == null ? null : config.getName();
        if (hide) {
            // Adding and hiding in one transaction keeps a preloaded page from ever appearing on
            // screen.
            fm.beginTransaction().add(containerId(activityOf(context)), f, tag).hide(f).commitNowAllowingStateLoss();
        } else {
            fm.beginTransaction().add(containerId(activityOf(context)), f, tag).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reload) {
        // The flag is recorded before the manager check, so isShowing follows the selection even
        // when the activity is going away and no transaction runs.
        showing = selected;
        FragmentManager fm = fragmentManager(context);
        if (fm == null) {
            return;
        }
        if (selected) {
            Fragment f = getFragment();
            if (f == null) {
                return;
            }
            if (!f.isAdded()) {
                // The first selection of a page that was never added adds it visible. A page that
                // was preloaded hidden is shown instead.
                attachFragment(context, false);
            } else if (f.isHidden()) {
                fm.beginTransaction().show(f).commitNowAllowingStateLoss();
            }
        } else if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            // Leaving the tab reads the field directly rather than calling getFragment, so
            // deselecting never creates a fragment.
            fm.beginTransaction().hide(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean click) {
        if (config != null) {
            QfqStatistics.create("qfq_tab")
                    .params("tab_name", config.getName())
                    .params("type", click ? "click" : "show")
                    .send();
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /** The activity behind a context (a view's context may wrap it), or null. */
    private static FragmentActivity activityOf(Context context) {
        // Peels ContextWrapper layers, such as a view context wrapping its activity, until a
        // FragmentActivity appears. It stops at the first context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof FragmentActivity ? (FragmentActivity) context : null;
    }

    private static FragmentManager fragmentManager(Context context) {
        FragmentActivity activity = activityOf(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity.getSupportFragmentManager();
    }

    private static int containerId(FragmentActivity activity) {
        // getIdentifier gives 0 when the app defines no such id. android.R.id.content is also used
        // when the id exists but no view with it is in the current layout.
        int id = activity.getResources().getIdentifier(CONTAINER_ID_NAME, "id", activity.getPackageName());
        View container = id == 0 ? null : activity.findViewById(id);
        return container != null ? id : android.R.id.content;
    }
}
