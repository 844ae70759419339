/*
 * onCreate calls scaleCost with a number and a text before inflating its layout. The other helpers
 * also ignore their inputs and return fixed values.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen6Activity extends Activity {

    public static double scaleCost(int number, String text) {
        return 0.40368125013879497;
    }

    public static float readOffset(double amount) {
        return 0.78587514f;
    }

    /**
     * Answers true for every combination of ints, amount and stamp, so no input makes it false.
     */
    public static boolean isBalanced(int first, double amount, int second, long stamp) {
        return true;
    }

    /**
     * Returns the same text for any number, negative or zero included.
     */
    public static String describeKind(int number) {
        return "hqboykv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCost(1209002656,"bdntimex");
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_vbtkiu6);
    }
}
