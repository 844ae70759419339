/*
 * Maps KS_DRAMA_HOME and KS_DRAMA_HOME_V3 to a KsDramaFragment, but only once AdPageLoader reports
 * a positive last load time; otherwise createFragment returns null.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.ad.kuaishou.AdPageLoader;
import app.drama2.DramaHomeManager;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home.KsDramaFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"KS_DRAMA_HOME", "KS_DRAMA_HOME_V3"})
public class KsDramaHomeModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        DramaHomeManager.getInstance().onKsContentReceived(getConfig() == null ? null : getConfig().getExt());
        // Zero or a negative time yields null instead of a fragment; VerifyDramaKsModule is one
        // place that stores a positive value through setLastLoadTime.
        return AdPageLoader.getInstance().getLastLoadTime() > 0 ? KsDramaFragment.newInstance() : null;
    }
}
