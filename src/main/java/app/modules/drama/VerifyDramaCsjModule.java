/*
 * Maps VERIFY_DRAMA_4_CSJ to a CsjDramaListFragment keyed by the ext entry examinePageramaID.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.video.playlet.module.ui.verify.CsjDramaListFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "VERIFY_DRAMA_4_CSJ")
public class VerifyDramaCsjModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        // Any value type is accepted: a stored 42 becomes "42" through String.valueOf, and a
        // missing entry or missing ext map gives "".
        Object cid = getConfig().getExt() == null ? null : getConfig().getExt().get("examinePageramaID");

        //跳转剧场
        return CsjDramaListFragment.newInstance(cid == null ? "" : String.valueOf(cid));
    }
}
