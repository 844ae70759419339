/*
 * onCreate calls recordPair and then inflates its layout. emitTrace and recordPair have empty
 * bodies, and the three query helpers return fixed answers.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel5Activity extends Activity {

    public static String describeLevel(double amount) {
        return "iye";
    }

    public static void emitTrace(int number, boolean flag, double amount, float ratio) {

    }

    public static void recordPair(float first, float second, double amount) {

    }

    /**
     * Answers false for every stamp and text, null included.
     */
    public static boolean isKnown(long stamp, String text) {
        return false;
    }

    /**
     * Answers false even when first is smaller than second, because neither long is compared.
     */
    public static boolean isOrdered(long first, long second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(0.028001428f,0.44715613f,0.7365054964850164);
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_qyqtpm5);
    }
}
