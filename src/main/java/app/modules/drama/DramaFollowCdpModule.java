/*
 * Maps DRAMA_FOLLOW_V3_4_CDP to a DramaFollowListFragment2 after handing DramaHomeManager the
 * config's ext map, or null when there is no config.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.drama2.DramaHomeManager;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.drama.feature.ui.follow.DramaFollowListFragment2;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "DRAMA_FOLLOW_V3_4_CDP")
public class DramaFollowCdpModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        DramaHomeManager.getInstance().onKsContentReceived(getConfig() == null ? null : getConfig().getExt());
        // The first argument is SourceTypeEnum.ALL and the second is DRAMA_CDP, which is the only
        // thing that differs from the Csj and Ks follow modules.
        return DramaFollowListFragment2.newInstance(SourceTypeEnum.ALL.getType(), SourceTypeEnum.DRAMA_CDP.getType());
    }
}
