/*
 * Maps TT_DRAMA_HOME_V2 to a new DramaHomeV2CsjFragment, with no config handling and no status bar
 * change on selection.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.DramaHomeV2CsjFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "TT_DRAMA_HOME_V2")
public class TtDramaHomeV2Module extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        //跳转剧场
        return DramaHomeV2CsjFragment.newInstance();
    }
}
