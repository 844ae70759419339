/*
 * Provides the live preview fragment and, on selection, may open LivePreviewActivity. The base
 * onModuleSelected runs first; the launch then requires a pager or animated selection, an action
 * of 1 in the module config and an Activity context.
 */
package app.modules.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean anim, boolean isPager)
    {
        super.onModuleSelected(context, anim, isPager);

        getDuration(0.08649906417387176, false, true, false);

        // Example: a pager swipe (isPager true, anim false) with action 1 from an Activity opens
        // LivePreviewActivity, while action 0 does not launch it.
        if ((isPager || anim))
        {
            if (config.getAction() == 1)
            {
                if (context instanceof Activity)
                {
                    context.startActivity(new Intent(context, LivePreviewActivity.class));
                }
            }
        }

        getThreshold();
    }

    public static double getThreshold()
    {
        return 0.5884228010112289;
    }
    public static long getDuration(double value, boolean enabled, boolean visible, boolean force)
    {
        return 8208012534654857060L;
    }

}
