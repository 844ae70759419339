/*
 * Maps the ids CDP_DRAMA_HOME and CDP_DRAMA_HOME_V3 to a fresh DramaHomeCdpFragment, handing
 * DramaHomeManager the config's ext map first.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.drama2.DramaHomeManager;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.DramaHomeCdpFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"CDP_DRAMA_HOME", "CDP_DRAMA_HOME_V3"})
public class CdpDramaHomeModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        // With no config the manager receives null instead of the call throwing.
        DramaHomeManager.getInstance().onKsContentReceived(getConfig() == null ? null : getConfig().getExt());
        //跳转剧场
        return DramaHomeCdpFragment.newInstance();
    }
}
