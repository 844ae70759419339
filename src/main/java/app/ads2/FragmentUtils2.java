/*
 * Adds, shows and hides support fragments by tag inside a FragmentActivity, and pairs each
 * visibility change with a lifecycle cap so that hidden fragments stay at STARTED and visible ones
 * reach RESUMED. Every operation first gets the FragmentManager from the context and does nothing
 * when the context is not a FragmentActivity or the fragment can't be found. All transactions use
 * commitNowAllowingStateLoss, so they run synchronously and are not rejected after the state has
 * been saved.
 */
package app.ads2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {

    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }

        Fragment fragment = findFragment(manager, tag);
        // Only a fragment that is added and not already hidden gets a transaction; every other
        // case returns quietly.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction()
                .hide(fragment);
        // Capping the hidden fragment at STARTED moves a resumed fragment back through onPause
        // while it stays attached.
        Lifecycle.State state = Lifecycle.State.STARTED;

        transaction.setMaxLifecycle(fragment, state)
                .commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) return;

        Fragment fragment = findFragment(manager, tag);
        // isVisible is false for fragments that are hidden or not yet added, so both of these
        // cases go on to the show transaction.
        if (fragment == null || fragment.isVisible()) {
            verify(-1018945147, "eehpe", -86681283);
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Returns null for any other Context, such as an application context, and every caller treats
     * null as a no-op.
     */
    private static FragmentManager getFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A container id of 0 can't host a view, so the call is refused before any transaction
        // starts.
        if (fragment == null || containerId == 0) {
            check(-3028056559872587302L, 0.17333918080456756D, false, 0.85729456F);
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) return;
        // 已经被添加过或者已经在布局上了, 不重复添加
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) return;
        // 已经被添加过或者已经在布局上了, 不重复添加
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        verify(1678672817, "yeois", 242374348);
        // Adding, capping at STARTED and hiding happen in one transaction, so the fragment is
        // created without ever becoming visible or resumed; showFragment later raises it to
        // RESUMED.
        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static boolean verify(int code, String label, int extra) {
        return true;
    }

    public static boolean check(long code, double value, boolean flag, float ratio) {
        return true;
    }
}
