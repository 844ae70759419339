/*
 * Adds, shows and hides fragments on a FragmentActivity, and finds the fragment by tag for show
 * and hide. Each call does nothing when the activity is null, finishing or destroyed, or when the
 * tag matches no fragment.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions by tag on an activity's fragment manager. A finishing or destroyed
 * activity is left alone.
 */
public final class QfqFragmentUtil {

    private QfqFragmentUtil() {
    }

    private static FragmentManager manager(FragmentActivity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity.getSupportFragmentManager();
    }

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(activity);
        if (fm == null || fragment == null || fragment.isAdded()) {
            return;
        }
        // commitAllowingStateLoss schedules the transaction instead of running it, so the
        // fragment's state changes only after this method returns. QfqFragmentModule, by contrast,
        // uses commitNow.
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(FragmentActivity activity, String tag) {
        FragmentManager fm = manager(activity);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        FragmentManager fm = manager(activity);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
