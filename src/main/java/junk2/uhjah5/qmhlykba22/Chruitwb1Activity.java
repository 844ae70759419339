/*
 * Android screen that, on creation, restores base state, calls getScale and drops its fixed
 * result, then inflates its layout. The static helpers return constants or do nothing, whatever
 * their arguments.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Chruitwb1Activity   extends  android.app.Activity {

    public static long computeToken(boolean aFlag, int aThreshold, long aWeight) {
        return -2320627843494316291L;
    }

    public static boolean isActive() {
        return true;
    }

    public static void reset() {
    }

    public static void applyOffsets(float aWeight, long aReference, long aStart) {
    }

    public static double getScale() {
        return 0.379826453790021d;
    }

    @Override        
    public void onCreate(android.os.Bundle aScale) {
        // Must run first; the platform rejects an onCreate that skips the superclass call.
        super.onCreate(aScale);
        getScale();
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_chruitwb1);
    }
}
