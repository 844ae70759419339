/*
 * Android screen that calls buildLabel during creation and discards the label before inflating its
 * layout. computeSeed, applyFlags and computeWeight are not reached from onCreate.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Vqimx9Activity   extends  android.app.Activity {

    public static long computeSeed(String aCount, double aThreshold, int aLimit, float aDouble) {
        return -3183411627231835717L;
    }

    /**
     * Empty: the flag and label leave no state behind.
     */
    public static void applyFlags(boolean aId, float aLabel) {
    }

    public static String buildLabel(long aOutput, boolean aRating, float aDouble) {
        return "hdkf";
    }

    /**
     * Returns one fixed double whatever the inputs.
     */
    public static double computeWeight(String aIndex, int aFactor, long aOffset, double aId) {
        return 0.08770709627603712d;
    }

    @Override
    public void onCreate(android.os.Bundle aOffset) {
        super.onCreate(aOffset);
        buildLabel(6850040049533937112L, false, 0.30315232f);
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_vqimx9);
    }
}
