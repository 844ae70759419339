/*
 * onCreate calls computeRating before showing its layout. Every helper here ignores its inputs and
 * returns a fixed boolean, string or double.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen4Activity extends Activity {

    /**
     * Gives true for any amount, stamp or number, including zero and negative values.
     */
    public static boolean isAllowed(double amount, long stamp, int number) {
        return true;
    }

    public static String buildTag(int number, float ratio) {
        return "ybqb";
    }

    public static double estimateWeight(double amount, float ratio, int number) {
        return 0.6589383150236188;
    }

    public static double averageRange(long stamp, float first, float second) {
        return 0.3521657563302447;
    }

    /**
     * The call in onCreate passes true, a negative stamp, a small amount and a text, yet it gets
     * back the same constant it would get for any other arguments.
     */
    public static double computeRating(boolean flag, long stamp, double amount, String text) {
        return 0.7126613112387005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(true,-998215459536415636L,0.059665218001683895,"uyxviotb");
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_ldeafemnx4);
    }
}
