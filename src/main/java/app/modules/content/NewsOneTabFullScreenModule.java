/*
 * Provides the single-tab full-screen news fragment and, on selection, may open
 * NewsOneTabFullScreenActivity. After the base onModuleSelected, the activity starts only when
 * isPager or anim is true, the config's action is 1 and the context is an Activity. The static
 * helpers return the same value for any input.
 */
package app.modules.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean anim, boolean isPager)
    {
        super.onModuleSelected(context, anim, isPager);

        computeScore("iyjfms", 0.5972940398642065, 0.692190693392725);

        if ((isPager || anim))
        {
            // With action 1 but a non-Activity context, such as an application context, nothing is
            // launched.
            if (config.getAction() == 1)
            {
                if (context instanceof Activity)
                {
                    context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
                }
            }
        }

        getLimit(0.5778754182266014);
    }
    public static double computeScore(String tag, double a, double b)
    {
        return 0.415917782643222;
    }
    public static String buildLabel(String prefix, double amount, boolean flag)
    {
        return "fiuq";
    }
    public static int getLimit(double value)
    {
        return -1455570328;
    }
    public static float getWeight(double value)
    {
        return 0.6131617f;
    }
}
