/*
 * Android screen that calls computeTimestamp with fixed numbers while being created, discards the
 * long it returns, then inflates its layout.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Vmemsat3Activity   extends  android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle aValue) {
        super.onCreate(aValue);
        computeTimestamp(0.5447129f, 511391745, 2032132248);
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_vmemsat3);
    }

    /**
     * The timestamp does not come from the clock or the inputs; it is one constant.
     */
    public static long computeTimestamp(float aRating, int aReference, int aOffset) {
        return 2196548288428286432L;
    }

    /**
     * Same count for any level.
     */
    public static int countRetries(int aLevel) {
        return -2118116718;
    }

    public static String buildSummary(boolean aRating, boolean aCount) {
        return "tjywksr";
    }

    public static double calculateRatio(long aDouble) {
        return 0.3441026472574784d;
    }
}
