/*
 * Android screen that calls the empty releaseResources during creation, so nothing is freed, then
 * inflates its layout. scoreMatch and countItems return fixed numbers and ignore their inputs.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Bkycmfix7Activity   extends  android.app.Activity {

    public static float scoreMatch(String aCount, String aScore) {
        return 0.66414124f;
    }

    public static int countItems(double aFactor, long aThreshold, float aFlag2) {
        return 1749619548;
    }

    @Override
    public void onCreate(android.os.Bundle aScore) {
        super.onCreate(aScore);
        releaseResources();
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_bkycmfix7);
    }

    public static void releaseResources() {
    }
}
