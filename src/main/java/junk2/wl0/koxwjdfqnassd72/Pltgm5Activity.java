/*
 * Android screen that calls the empty clearBuffer before inflating its layout, so no buffer is
 * touched. The other static helpers are not called from onCreate, and each returns a fixed value.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Pltgm5Activity   extends  android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle aKey) {
        super.onCreate(aKey);
        clearBuffer();
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_pltgm5);
    }

    public static float computeScale(long aCount, float aPriority, double aLevel, boolean aScore) {
        return 0.9373777f;
    }

    public static void clearBuffer() {
    }

    /**
     * No argument is read, so null strings cause no error.
     */
    public static double measureWeight(int aMeta, String aWeight, String aLabel, boolean aIndex) {
        return 0.7172335085269639d;
    }

    public static float calculateOffset(int aContext, int aLabel2, String aFactor2) {
        return 0.29125887f;
    }

    public static String getCaption() {
        return "xfrutwfto";
    }
}
