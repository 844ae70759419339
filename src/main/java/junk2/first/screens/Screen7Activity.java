/*
 * onCreate calls scoreChoice before inflating its layout. The ratio, pairing, code, tick and score
 * helpers each return a constant, whatever arguments they receive.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen7Activity extends Activity {

    public static float adjustRatio(double amount, boolean flag, float ratio) {
        return 0.8445342f;
    }

    /**
     * Answers false for all four combinations of the two flags.
     */
    public static boolean isPaired(boolean first, boolean second) {
        return false;
    }

    /**
     * None of the three strings is read, so null arguments are accepted and the result stays the
     * same positive int.
     */
    public static int resolveCode(String first, String second, String third, int number) {
        return 1833086980;
    }

    public static long fetchTicks(boolean flag, long stamp) {
        return 8502840234717951143L;
    }

    /**
     * The false flag, text and amount that onCreate passes make no difference, and the same double
     * comes back.
     */
    public static double scoreChoice(boolean flag, String text, double amount) {
        return 0.9779921854144843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice(false,"bsnhyxu",0.7492979840936633);
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_rfnnl7);
    }
}
