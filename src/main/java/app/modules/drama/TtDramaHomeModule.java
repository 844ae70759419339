/*
 * Maps TT_DRAMA_HOME and TT_DRAMA_HOME_V3 to a new DramaHomeV1CsjFragment, handing
 * DramaHomeManager the config's ext map first.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.drama2.DramaHomeManager;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.DramaHomeV1CsjFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"TT_DRAMA_HOME","TT_DRAMA_HOME_V3"})
public class TtDramaHomeModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        // With no config the manager receives null instead of the call throwing.
        DramaHomeManager.getInstance().onKsContentReceived(getConfig() == null ? null : getConfig().getExt());
        //跳转剧场
        return DramaHomeV1CsjFragment.newInstance();
    }
}
