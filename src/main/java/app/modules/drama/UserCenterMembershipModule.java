/*
 * Maps UserCenter4Membership to MembershipFragment.newInstance3() and, on the first selection,
 * switches the hosting Activity's status bar to light mode.
 */
package app.modules.drama;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.membership.MembershipFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "UserCenter4Membership")
public class UserCenterMembershipModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        return MembershipFragment.newInstance3();
    }

    @Override
    public void onModuleSelected(Context context, boolean init, boolean tabClick)
    {
        super.onModuleSelected(context, init, tabClick);
        // Later selections and tab clicks leave the bar alone, and a non-Activity context is
        // skipped because the BarUtils call needs an Activity.
        if (init && context instanceof Activity)
        {
            BarUtils.setStatusBarLightMode(((Activity) context), true);
        }
    }
}
