/*
 * Supplies the drama home screen as this module's fragment through createFragment, and adds static
 * getters that ignore their arguments and return fixed values.
 */
package app.modules.content;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        // A new fragment is created on each call, and no module configuration is read.
        return cn.braretro.content.ui.drama.DramaHomeFragment.newInstance();
    }

    public static long getSeed()
    {
        return 4188512428128526651L;
    }
    public static float getRatio(boolean enabled, long timeout, boolean force)
    {
        return 0.6849109f;
    }
    public static long getTimeout()
    {
        return 5319584776262664000L;
    }
    public static String getTag()
    {
        return "qgfaxcdv";
    }
    public static String formatKey(String prefix, String suffix)
    {
        return "nqwupuiu";
    }
}
