/*
 * Maps Member_Theater to a new MemberTheaterFragment after handing DramaHomeManager the config's
 * ext map. On selection, the config action decides between switching the status bar to light mode
 * and launching MemberTheaterActivity.
 */
package app.modules.drama;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama2.DramaHomeManager;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MemberTheaterActivity;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MemberTheaterFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "Member_Theater")
public class TheaterMemberModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        DramaHomeManager.getInstance().onKsContentReceived(getConfig() == null ? null : getConfig().getExt());
        //跳转小剧场会员
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean init, boolean tabClick)
    {
        super.onModuleSelected(context, init, tabClick);

        // Action 0 only adjusts the status bar, and only on the first selection from an Activity.
        // Any other value launches MemberTheaterActivity on every selection, whether it comes from
        // init or from a tab click.
        if (config.getAction() == 0){
            //设置状态栏字体颜色
            if (init && context instanceof Activity)
            {
                BarUtils.setStatusBarLightMode(((Activity) context), true);
            }
        }else {
            //打开会员小剧场
            MemberTheaterActivity.launch(context);
        }
    }
}
