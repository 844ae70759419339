/*
 * Android screen that calls calculateRatio with fixed arguments while being created, discards the
 * ratio, then inflates its layout.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Jdhahsa7Activity   extends  android.app.Activity {

    public static void updateState(int aLimit, long aFactor, float aCount, double aRatio) {
    }

    @Override
    public void onCreate(android.os.Bundle aKey) {
        super.onCreate(aKey);
        calculateRatio(0.016424707348487888d, 0.04937174655406096d, "npwk");
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_jdhahsa7);
    }

    /**
     * The result doesn't depend on any argument; the same double comes back on each call.
     */
    public static double calculateRatio(double aFactor, double aThreshold, String aFactor2) {
        return 0.3779433325952818d;
    }
}
