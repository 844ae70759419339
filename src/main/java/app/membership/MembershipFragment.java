package app.membership;

import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

import app.client.playlet.core.view.MembershipStatusView;
import app.common.main.ui.setting.BaseUserSettingFragment;

/**
 * User center with membership (tabs QFQ_SETTING_V2 and UserCenter4Membership): the member status card
 * on top of the shared settings list.
 */
public class MembershipFragment extends BaseUserSettingFragment {

    private MembershipStatusView membershipView;

    /** The third user-center variant: settings list headed by the membership card. */
    public static MembershipFragment newInstance3() {
        MembershipFragment fragment = new MembershipFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_membership_user_center;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        membershipView = (MembershipStatusView) findViewById(R.id.view_membership_status);
        membershipView.bind(this);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (membershipView != null) {
            membershipView.setResumed(visible);
        }
    }
}
