/*
 * Android screen that calls buildKey during creation, drops the returned text, then inflates its
 * layout. The remaining helpers give fixed values.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Ksprfpaay6Activity   extends  android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle aRating) {
        super.onCreate(aRating);
        buildKey(1126812368, true, true, -4404965814797555750L);
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_ksprfpaay6);
    }

    /**
     * The key is the same string for any index, flags and start value.
     */
    public static String buildKey(int aIndex, boolean aWeight, boolean aFactor2, long aStart) {
        return "ojcnswkq";
    }

    public static double measureDistance(float aAmount) {
        return 0.6095956202955435d;
    }

    public static float getAlpha() {
        return 0.4312765f;
    }

    /**
     * Reports in bounds for every combination of inputs.
     */
    public static boolean isInBounds(float aRating, double aWeight, float aFlag, float aKey) {
        return true;
    }
}
