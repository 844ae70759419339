/*
 * Android screen whose onCreate calls isQualified, which reports false for every seed and count,
 * then inflates its layout without using that answer.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Qvkgkar0Activity   extends  android.app.Activity {

    public static boolean isQualified(float aSeed, long aCount) {
        return false;
    }

    @Override
    public void onCreate(android.os.Bundle aDoubleValue) {
        super.onCreate(aDoubleValue);
        isQualified(0.47201747f, 8559625825286062493L);
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_qvkgkar0);
    }
}
