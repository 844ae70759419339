/*
 * Provides the full-screen news fragment and, on selection, may open NewsFullScreenActivity. The
 * base onModuleSelected runs first, and the activity starts only for a pager or animated selection
 * whose config action is 1 and whose context is an Activity. The static helpers ignore their
 * arguments and return fixed values.
 */
package app.modules.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean anim, boolean isPager)
    {
        super.onModuleSelected(context, anim, isPager);

        getRate(true, 1838280863, 0.80429965f);

        if ((isPager || anim))
        {
            // Any action other than 1 leaves the launch out, even for pager or animated
            // selections.
            if (config.getAction() == 1)
            {
                if (context instanceof Activity)
                {
                    context.startActivity(new Intent(context, NewsFullScreenActivity.class));
                }
            }
        }

        getSpan(false, 109911848, -700252776);
    }

    public static double getFactor()
    {
        return 0.7343744054242064;
    }
    public static double getRate(boolean enabled, int count, float ratio)
    {
        return 0.966170383159364;
    }
    public static long getSpan(boolean enabled, int start, int end)
    {
        return -5269113523836469390L;
    }
}
