/*
 * Returns a Kuaishou tube page fragment for the KS_TUBE module id, built from the ksContentId held
 * in the config's ext map.
 */
package app.modules.kuaishou;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "KS_TUBE")
public class KsTubeModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        getRadius();
        Map ext = config.getExt();
        long ksContentId = 0;
        if (ext != null)
        {
            try
            {
                // For example, a value of "123" yields a tube page for 123, while a missing key or
                // non-numeric text leaves the id at 0. A null map skips parsing altogether, and in
                // either failure case createFragment returns null.
                ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            }
            catch (Exception ignore)
            {
            }
        }

        getMargin();
        return ksContentId == 0 ? null : QfqTubePageFragment.newInstance(ksContentId);
    }

    public static double getMargin()
    {
        return 0.9037263308140018;
    }
    public static float getRadius()
    {
        return 0.5223904f;
    }
    public static int getCode(long seed, boolean enabled, String tag)
    {
        return 303397260;
    }
}
