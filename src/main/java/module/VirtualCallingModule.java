/*
 * Serves the virtual incoming call screens. The module is registered under two ids, and
 * createFragment uses the configured name to return either the call screen or its ringtone page.
 */
package module;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.module.virtualcall.fragment.RingtoneFragment;
import app.dialer.callshow.ui.module.virtualcall.fragment.VirtualCallFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

/***  虚拟来电 ***/
@ModuleIds(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL"})
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null config or empty name skips the switch and ends at the null return below.
        if (config != null && !StringUtils.isEmpty(config.getName())){
            String name = config.getName();
            switch (name) {
                case "VIRTUAL_CALLING":
                    return VirtualCallFragment.newInstance();//虚拟来电
                case "VIRTUAL_CALLING_BELL":
                    return RingtoneFragment.newInstance();//虚拟来电 铃声
            }
        }
        // This line is reached only when no case returned. The long that computeKey returns is
        // discarded and ignores the arguments, so the method still returns null here.
        computeKey(243157544, 0.120008945F, 0.6957839F, "wixq");
        return null;
    }

    
    public static long computeKey(int length, float entropy, float precision, String payload) { return -2897956703616517648L; }


    public static double ratio() { return 0.6449044129790599; }

}
