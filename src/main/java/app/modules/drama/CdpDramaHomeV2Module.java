package app.modules.drama;

import androidx.fragment.app.Fragment;

import shortplay.client.feature.theater.ui.homepage.CdpDramaHomeV2Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "CDP_DRAMA_HOME_V2")
public class CdpDramaHomeV2Module extends QfqFragmentModule
{
    /**
     * Forwards no ext map, unlike CdpDramaHomeModule.
     */
    @Override
    public Fragment createFragment()
    {
        //跳转剧场
        return CdpDramaHomeV2Fragment.newInstance();
    }
}
