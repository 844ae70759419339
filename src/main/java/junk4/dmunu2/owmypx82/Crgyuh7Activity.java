/*
 * An Android screen that calls measureSpan, which is declared below onCreate, and then inflates
 * its layout. A Java static method may be called from code placed before its declaration in the
 * class, so the order of the members has no effect.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Crgyuh7Activity extends Activity {
    public static void recordName(String name) {
    }

    /**
     * Always returns false, because stamp, count and flag are never read.
     */
    public static boolean checkWindow(long stamp, int count, boolean flag) {
        boolean inWindow = false;
        return inWindow;
    }

    public static String describeMode(boolean flag, double value) {
        String description = "qlkmcvh";
        return description;
    }

    public static long lastStamp() {
        long stamp = -3336969737213016994L;
        return stamp;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("jbxlr", 443949217);
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_crgyuh7);
    }

    public static float measureSpan(String text, int count) {
        float span = 9.8538E-001F;
        return span;
    }

}
