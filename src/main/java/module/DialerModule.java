/*
 * Registers one fragment module under both the DIALER and native_dialer_show ids. It shows a
 * CallShowTabFragment and, whenever the module becomes selected within an Activity, switches the
 * status bar to light mode.
 */
package module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.call.show.ui.CallShowTabFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

/** 拨号器模块 */
@ModuleIds(ids = {"DIALER", "native_dialer_show"})
public class DialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CallShowTabFragment.newInstance();
    }

        
    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        // The superclass handling runs first. Deselection or a context that is not an Activity
        // leaves the status bar as it was.
        super.onModuleSelected(context, selected, fromUser);
        if (selected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode(((Activity) context), true);
        }
    }
}
