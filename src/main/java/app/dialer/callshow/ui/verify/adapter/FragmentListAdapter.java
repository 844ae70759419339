/*
 * Feeds a ViewPager2 from a list of fragment instances that the caller fills through addFragment.
 * createFragment hands back the stored instance at the requested position, and getItemCount
 * reports the list size.
 */
package app.dialer.callshow.ui.verify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.annotations.Markers.Nullable2;

public class FragmentListAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;


    public FragmentListAdapter(@NonNull @Nullable2 FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The field has no initializer, so this always creates the list.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @Nullable2
    @Override
    public Fragment createFragment(int position) {

        Fragment fragment = null;
        // An out-of-range position is caught and logged, and null is returned.
        try {
            fragment = fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * No change notification is sent, so the pager learns the new count only the next time it
     * calls getItemCount.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }

    }
}
