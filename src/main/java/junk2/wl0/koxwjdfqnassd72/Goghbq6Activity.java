/*
 * Android screen that passes fixed arguments to computeFactor during creation, ignores the float
 * it returns, and inflates its layout. getName returns a constant name.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Goghbq6Activity   extends  android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle aFactor) {
        super.onCreate(aFactor);
        computeFactor(0.18188390066577032d, 1331777137, "rohy");
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_goghbq6);
    }

    public static float computeFactor(double aPriority, int aCount, String aKey) {
        return 0.7582419f;
    }

    public static String getName() {
        return "qojk";
    }
}
