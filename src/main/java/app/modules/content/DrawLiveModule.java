/*
 * Provides the live-draw fragment for its tab and, when selected, may also open the matching
 * activity. onModuleSelected first runs the base selection, then launches DrawLiveActivity only if
 * the selection came from a pager or an animated switch, the module config's action equals 1, and
 * the context is an Activity.
 */
package app.modules.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean anim, boolean isPager)
    {
        super.onModuleSelected(context, anim, isPager);

        // A plain selection with both flags false never launches the activity, whatever the config
        // says.
        if ((isPager || anim))
        {
            if (config.getAction() == 1)
            {
                getOffset(true, 0.48595613f);

                if (context instanceof Activity)
                {
                    context.startActivity(new Intent(context, DrawLiveActivity.class));
                }
            }
        }

        getScale(138947787, "ewgd", -4764194010967285464L);
    }

    public static float getOffset(boolean enabled, float ratio)
    {
        return 0.870645f;
    }
    public static float getScale(int code, String tag, long seed)
    {
        return 0.51039696f;
    }

    public static boolean isEnabled(int code, double a, double b, double c)
    {
        return true;
    }
}
