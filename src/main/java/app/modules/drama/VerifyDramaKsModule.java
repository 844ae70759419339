/*
 * Maps VERIFY_DRAMA_4_KS to a KsDramaListFragment only when the ext map holds a positive
 * ksContentId. That id is first stored in AdPageLoader, and a missing, non-positive or unparsable
 * value yields null.
 */
package app.modules.drama;

import androidx.fragment.app.Fragment;

import app.ad.kuaishou.AdPageLoader;

import app.video.playlet.module.ui.verify.KsDramaListFragment;

import java.util.Map;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "VERIFY_DRAMA_4_KS")
public class VerifyDramaKsModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        Map<String, Object> ext = getConfig() == null ? null : getConfig().getExt();
        if (ext != null)
        {
            try
            {
                // The value must be a String, so "123" gives 123. A non-String or non-numeric
                // value throws, the exception is swallowed below, and the method falls through to
                // null.
                long cid = ext.containsKey("ksContentId") ? Long.valueOf((String)ext.get("ksContentId")) : 0;
                if (cid > 0)
                {
                    AdPageLoader.getInstance().setLastLoadTime(cid);
                    //跳转剧场
                    return KsDramaListFragment.newInstance(ext.get("examinePageramaID") == null ? "" : String.valueOf(ext.get("examinePageramaID")));
                }
            }catch (Exception e){}
        }
        return null;
    }
}
