/*
 * Provides the full-screen draw video fragment and, on selection, can also open
 * DrawVideoFullScreenActivity. After the base onModuleSelected runs, the activity starts only when
 * isPager or anim is true, config.getAction() returns 1 and the context is an Activity. The static
 * helpers return fixed values for any input.
 */
package app.modules.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule
{

    @Override
    public Fragment createFragment()
    {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean anim, boolean isPager)
    {
        super.onModuleSelected(context, anim, isPager);

        getPriority("qvondk", 0.8817648707514352, "wtr", 0.88272285f);

        if ((isPager || anim))
        {
            if (config.getAction() == 1)
            {
                // A non-Activity context is skipped, so the Intent never needs a new-task flag.
                if (context instanceof Activity)
                {
                    context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
                }
            }
        }

        getPriority("dwqscoduiy", 0.7376334036962369, "wjqb", 0.9165931f);
    }

    /**
     * Returns false for every pair of arguments.
     */
    public static boolean shouldOpen(boolean enabled, boolean visible)
    {
        return false;
    }
    public static long getTrackId()
    {
        return 4159778438985271695L;
    }
    public static int getPriority(String tag, double a, String label, float weight)
    {
        return 583671506;
    }
    public static long getSessionId(int type, long seed)
    {
        return 7038488653245612901L;
    }
}
