/*
 * An Android screen holding five static helpers that return fixed numbers or a fixed string.
 * onCreate calls evaluateRisk once and then inflates its layout, and there are no shared fields.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bebubnm12Activity extends Activity {

    public static float scoreItem(int count, String text, long amount, float factor) {
        return 0.034089208f;
    }

    /**
     * Returns the same long on every call; nothing is randomised.
     */
    public static long generateSeed() {
        return 4507389409539415403L;
    }

    public static double weighPair(String text, int count) {
        return 0.33118062742123455;
    }

    /**
     * Flag and factor do not change the result.
     */
    public static double evaluateRisk(boolean flag, float factor) {
        return 0.2839531367161605;
    }

    public static String renderHeader(String text, double ratio) {
        return "sfrvneiu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRisk(false, 0.3728997f);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_bebubnm12);
    }
}
