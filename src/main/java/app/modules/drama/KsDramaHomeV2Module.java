/*
 * Maps KS_DRAMA_HOME_V2 to a DramaHomeV2KsFragment, but only once AdPageLoader reports a positive
 * last load time; otherwise createFragment returns null.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.ad.kuaishou.AdPageLoader;
import app.drama2.DramaHomeManager;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.DramaHomeV2KsFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "KS_DRAMA_HOME_V2")
public class KsDramaHomeV2Module extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        DramaHomeManager.getInstance().onKsContentReceived(getConfig() == null ? null : getConfig().getExt());
        // Zero or a negative time yields null instead of a fragment; VerifyDramaKsModule is one
        // place that stores a positive value through setLastLoadTime.
        return AdPageLoader.getInstance().getLastLoadTime() > 0 ? DramaHomeV2KsFragment.newInstance() : null;
    }
}
