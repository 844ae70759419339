/*
 * Maps TT_DRAMA_HOME_V1 to a new DramaApiHomeFragment and, on the first selection of the module,
 * switches the hosting Activity's status bar to light mode.
 */
package app.modules.drama;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.video.content.feature.ui.drama.DramaApiHomeFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "TT_DRAMA_HOME_V1")
public class TtDramaHomeV1Module extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        //跳转剧场
        return DramaApiHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean init, boolean tabClick)
    {
        super.onModuleSelected(context, init, tabClick);
        // The status bar changes only on the initial selection and only when the context is an
        // Activity, because the BarUtils call takes an Activity.
        if (init && context instanceof Activity)
        {
            BarUtils.setStatusBarLightMode(((Activity) context), true);
        }
    }
}
