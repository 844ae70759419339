/*
 * Returns a Kuaishou feed page for the KS_FEED module id, using ksContentId from the config's ext
 * map, or null when that id is missing, unparsable or 0.
 */
package app.modules.kuaishou;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "KS_FEED")
public class KsFeedModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        long ksContentId = 0;

        try
        {
            // A null ext map or a missing key is also caught here, because the handler wraps the
            // whole chain, and the id stays 0.
            ksContentId = Long.parseLong(config.getExt().get("ksContentId").toString());
            isReady();
        }
        catch (Exception e)
        {
        }

        return ksContentId == 0 ? null : QfqKsFeedPageFragment.newInstance(ksContentId);
    }

    public static boolean isReady()
    {
        return true;
    }

    public static int getMode(boolean enabled, boolean visible, long seed, double a)
    {
        return -1869254886;
    }
}
