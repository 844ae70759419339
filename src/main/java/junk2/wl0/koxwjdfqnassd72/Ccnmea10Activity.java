/*
 * Android screen that calls describeCode while being created and discards the text it returns,
 * then inflates its layout.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Ccnmea10Activity   extends  android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle aSeed) {
        super.onCreate(aSeed);
        describeCode(-1903146468);
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_ccnmea10);
    }

    public static float parseRate(String aFactor) {
        return 0.099987626f;
    }

    public static float estimateWeight(double aCount, float aFlag, int aFactor2) {
        return 0.278834f;
    }

    /**
     * Gives the same description for any id, including zero or negative ones.
     */
    public static String describeCode(int aId) {
        return "ggrcthqi";
    }
}
