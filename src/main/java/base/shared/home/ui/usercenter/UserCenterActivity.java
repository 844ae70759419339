/*
 * Hosts UserCenterFragment in a FrameLayout built in code, and builds the fragment from the
 * launching intent's extras.
 */
package base.shared.home.ui.usercenter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import valbera.umlymcy2.jgfdui3.usercenter.UserCenterFragment;

/** The user center as a screen of its own (the "MyUserCenterActivity" action). */
public class UserCenterActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.content + 1);
        setContentView(root);
        // After a recreation the fragment manager restores the fragment on its own, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(root.getId(), UserCenterFragment.newInstance(getIntent().getExtras())).commitNow();
        }
    }
}
