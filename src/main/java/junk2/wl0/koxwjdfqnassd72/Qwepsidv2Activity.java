/*
 * Android screen that inflates its layout first and only then calls computeHash, whose constant
 * result is dropped. The order has no visible effect because computeHash reads nothing and changes
 * nothing.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Qwepsidv2Activity   extends  android.app.Activity {

    public static long computeHash(boolean aSeed, float aDouble, String aRating, int aSeed2) {
        return 6979396172006550574L;
    }

    /**
     * False for any name, null included.
     */
    public static boolean isRecognized(String aLimit) {
        return false;
    }

    public static boolean checkEligibility(float aOffset, long aRating, String aDouble2) {
        return true;
    }

    @Override
    public void onCreate(android.os.Bundle aThreshold) {
        super.onCreate(aThreshold);
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_qwepsidv2);
        computeHash(false, 0.90268266f, "rotpjdoeg", -195243505);
    }
}
