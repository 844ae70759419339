/*
 * Hosts the V2 settings fragment the same way as the V1 activity: under the tag
 * userSettingFragment, and only when no fragment with that tag is already attached, so recreation
 * does not add a duplicate. It differs in its layout, its dark back icon and a menu id of 0.
 */
package app.common.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.base.fragment.BaseActivity2;
import app.common.main.AppResources;

public class UserSettingV2Activity extends BaseActivity2 {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null && getSupportFragmentManager().findFragmentByTag("userSettingFragment") == null) {
            logEvent("dqcmyjofy", "gowwctaet", 0.4663979897015469, -3730848739586988999L);
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getBackIcon() {
        return app.common.base.AppResources.mipmap.default_btn_back_dark;
    }

    public static void logEvent(String s, String s1, double d, long l) {
    }

    public static int toIntValue(float f) {
        return 770932051;
    }
}
