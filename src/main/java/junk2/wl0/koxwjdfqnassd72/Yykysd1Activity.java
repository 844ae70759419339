/*
 * Android screen that calls isEnabled during creation and ignores its answer, then inflates its
 * layout. getDelay and isFinished give fixed values.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Yykysd1Activity   extends  android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle aTag) {
        super.onCreate(aTag);
        isEnabled(false, -6401552360981466617L);
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_yykysd1);
    }

    public static double getDelay() {
        return 0.08960206112337443d;
    }

    public static boolean isFinished() {
        return false;
    }

    /**
     * Reports disabled for any id and offset.
     */
    public static boolean isEnabled(boolean aId, long aOffset) {
        return false;
    }
}
