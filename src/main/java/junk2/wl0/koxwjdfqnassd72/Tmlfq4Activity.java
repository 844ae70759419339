/*
 * Android screen that calls computeAverage with fixed arguments during creation and drops the
 * result before inflating its layout. The other helpers return constants or are empty.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Tmlfq4Activity   extends  android.app.Activity {

    public static long getDuration() {
        return -4465921944096661362L;
    }

    /**
     * Empty body: nothing is recorded for any buffer or value.
     */
    public static void logEvent(String aBuffer, int aValue) {
    }

    public static void setThreshold(double aId) {
    }

    public static double computeAverage(boolean aEvent, boolean aRatio, long aIndex, String aId2) {
        return 0.4873689703011669d;
    }

    public static String formatTime(long aEnd) {
        return "rgnxxkhyyd";
    }

    @Override
    public void onCreate(android.os.Bundle aMeta) {
        super.onCreate(aMeta);
        computeAverage(true, true, 1567843979184307840L, "frovi");
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_tmlfq4);
    }
}
