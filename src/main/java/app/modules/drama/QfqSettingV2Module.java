/*
 * Maps QFQ_SETTING_V2 to MembershipFragment.newInstance3(), the same factory
 * UserCenterMembershipModule uses, but without its status bar change.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.membership.MembershipFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_SETTING_V2")
public class QfqSettingV2Module extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        return MembershipFragment.newInstance3();
    }
}
