/*
 * Picks the page fragment for one module from its configured name. The same class is registered
 * under six verify_4_dialer_show ids and QFQ_FLASH_RING, so createFragment reads config.getName()
 * on each call to decide which fragment to build.
 */
package module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.dialer.callshow.ui.search.LabelFragment;
import app.dialer.callshow.ui.search.SearchHomeFragment;
import app.dialer.callshow.ui.search.FlashRingFragment;
import app.dialer.callshow.ui.search.SearchContentFragment;
import app.dialer.callshow.ui.search.VerifyShowFragment;
import app.dialer.callshow.ui.search.ShowListFragment;
import app.dialer.callshow.ui.search.LocalVideoFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

/**
 * 按模块名选择对应页面
 */

@ModuleIds(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2", "verify_4_dialer_show_v3", "verify_4_dialer_show_v4", "verify_4_dialer_show_v5", "verify_4_dialer_show_v6", "QFQ_FLASH_RING"})
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null config or a null or empty name returns null without reaching the switch, so the
        // switch never sees a null string.
        if (config != null && !TextUtils.isEmpty(config.getName())){
            // Its returned string is discarded, and the same holds for the calls at the v3 and v6
            // cases. Neither label nor isReady reads its arguments or any state, so these calls
            // never change which fragment comes back.
            label(-1739461670, false);
            String name = config.getName();
            // Matching is exact and case-sensitive. For example, "verify_4_dialer_show_v1" yields
            // LocalVideoFragment.newInstance(1), and "QFQ_FLASH_RING" yields FlashRingFragment. A
            // name with no matching case falls out of the switch and returns null.
            switch (name) {
                case "verify_4_dialer_show_v1":
                    return LocalVideoFragment.newInstance(1);
                case "verify_4_dialer_show_v2":
                    return SearchHomeFragment.newInstance();
                case "verify_4_dialer_show_v3":
                    isReady(0.37302035F);
                    return VerifyShowFragment.newInstance();
                case "verify_4_dialer_show_v4":
                    return ShowListFragment.newInstance();
                case "verify_4_dialer_show_v5":
                    return SearchContentFragment.newInstance();
                case "verify_4_dialer_show_v6":
                    label(-1881106691, false);
                    return LabelFragment.newInstance();
                case "QFQ_FLASH_RING":
                    return FlashRingFragment.newInstance();
            }
        }
        return null;
    }


    public static boolean isReady(float zoom) { return false; }


    public static String label(int type, boolean archived) { return "rqyjin"; }

}
