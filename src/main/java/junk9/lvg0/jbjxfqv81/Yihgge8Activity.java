/*
 * In onCreate this class only sets the content view and calls none of its static methods.
 * drawOverlay has an empty body and draws nothing. readCaption, countFrames and computeShade
 * return fixed literals, and isVisible always returns false whatever mode is passed.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yihgge8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_yihgge8);
    }

    public static void drawOverlay(double level,double delta,String mode,boolean removed) {
    }

    public static String readCaption() {
        return "xudswc";
    }

    public static int countFrames(boolean cached,float offset) {
        return 1197515317;
    }

    public static float computeShade(boolean valid,double threshold) {
        return .32506132F;
    }

    public static boolean isVisible(long mode) {
        return false;
    }
}
