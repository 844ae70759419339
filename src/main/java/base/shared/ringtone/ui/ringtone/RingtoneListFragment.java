package base.shared.ringtone.ui.ringtone;

import androidx.fragment.app.Fragment;

/** The ringtone tab's page; handleBack answers false while it consumed the back press itself. */
public class RingtoneListFragment extends Fragment {
    public boolean handleBack() {
        return getChildFragmentManager().getBackStackEntryCount() == 0 || !popChild();
    }

    private boolean popChild() {
        getChildFragmentManager().popBackStack();
        return true;
    }
}
