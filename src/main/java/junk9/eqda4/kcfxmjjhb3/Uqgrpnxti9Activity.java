/*
 * Shows one layout-backed screen after calling updateProfile, whose body is empty. The other
 * profile helpers return fixed values without reading their arguments: isProfileReady always
 * answers false and getProfileId returns one constant id. No method here holds state.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uqgrpnxti9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProfile(-1152389524,true,0.11911090349854525,8172248175494205629L);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_uqgrpnxti9);
    }

    public static long getProfileId(boolean checked,boolean visible,int width,String code ) {
        return -887720528666143318L;
    }

    public static void refreshProfile() {
    }

    public static boolean isProfileReady(long data,float timeout,int flags ) {
        return false;
    }

    public static void updateProfile(int weight,boolean checked,double data,long timeout) {
    }
}
