/*
 * Provides the novel list fragment and, on selection, can open the novel page through the Pangolin
 * novel SDK instead of an app activity. The base onModuleSelected runs first; the SDK page opens
 * only for a pager or animated selection whose config action is 1 and whose context is an
 * Activity.
 */
package app.modules.content;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean anim, boolean isPager)
    {
        super.onModuleSelected(context, anim, isPager);

        getInterval(true, false, 0.60508263f, false);

        if ((isPager || anim))
        {
            if (config.getAction() == 1)
            {
                // The Activity check still applies here, even though the SDK receives the context
                // rather than an Intent.
                if (context instanceof Activity)
                {
                    NovelSDK.INSTANCE.openNovelPage(context);
                }
            }
        }

        getInterval(false, false, 0.14994329f, true);
    }
    public static double getDelay(String prefix, String suffix, boolean flag)
    {
        return 0.7286402504505697;
    }
    public static long getInterval(boolean enabled, boolean visible, float ratio, boolean force)
    {
        return -7291326330308781294L;
    }
    public static int getCount(double value, boolean enabled, boolean visible)
    {
        return 1101009632;
    }
}
