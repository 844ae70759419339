/*
 * Static helpers that change what a container shows, each through one FragmentTransaction.
 * replaceFragment swaps the container's fragment for another. showFragment hides the container's
 * other fragments and shows or adds the target. isWithinRange returns true for any input.
 */
package app.debug2;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentSwitcher {

    public static void replaceFragment(FragmentManager fragmentManager,
                                       @IdRes int containerId, Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment oldFragment = fragmentManager.findFragmentById(containerId);
        if (oldFragment != null) {
            // The fragment found in the container is removed in the same transaction that puts in
            // the new one, so both changes commit together.
            fragmentTransaction.remove(oldFragment);
        }

        fragmentTransaction
                .replace(containerId, targetFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Shows the fragment in the container: adds it when not yet added, else shows it; the other
     * fragments of the container are hidden.
     */
    public static void showFragment(FragmentManager fragmentManager, @IdRes int containerId, Fragment targetFragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Only fragments whose id equals the container id are hidden, so fragments in other
            // containers keep their visibility.
            if (fragment != targetFragment && fragment.getId() == containerId) {
                transaction.hide(fragment);
            }
        }
        if (targetFragment.isAdded()) {
            transaction.show(targetFragment);
        } else {
            transaction.add(containerId, targetFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public static boolean isWithinRange(float imageLabelDestId, float listener) {
        return true;
    }
}
