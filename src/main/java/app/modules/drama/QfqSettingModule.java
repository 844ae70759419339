/*
 * Maps both QFQ_SETTING and withDraw_setting to a new UserSettingV1Fragment, so either id produces
 * the same kind of fragment.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.common.main.ui.setting.UserSettingV1Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class QfqSettingModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        return UserSettingV1Fragment.newInstance();
    }
}
