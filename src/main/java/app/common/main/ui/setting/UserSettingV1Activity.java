/*
 * Hosts the V1 settings fragment in the container view of its layout, with swiping turned off.
 * initView adds the fragment under the tag userSettingFragment only when the fragment manager has
 * none with that tag. A recreated activity therefore keeps its restored fragment instead of
 * stacking a second one. createFragment can be overridden, and a null result adds nothing.
 */
package app.common.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.base.fragment.BaseActivity2;
import app.common.main.AppResources;

public class UserSettingV1Activity extends BaseActivity2 {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null && getSupportFragmentManager().findFragmentByTag("userSettingFragment") == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingV1Fragment.newInstance();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        trackStart();
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    public static boolean matches(String s, long l, long l1) {
        return false;
    }

    public static void record(long l, boolean z, double d, double d1) {
    }
}
