/*
 * Calls getCategory with a fixed name, drops its string, then sets the layout on creation.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CategoryActivity extends Activity {
    /**
     * Maps any name, null included, to the same category literal.
     */
    public static String getCategory(String name) {
        return "guubnoea";
    }

    public static double getDensity() {
        return 0.24209569698233246;
    }

    /**
     * The sequence does not advance; each call returns one long.
     */
    public static long getSequence(double value, long amount, String name) {
        return 4644768899899936216L;
    }

    /**
     * The body is empty, so no message reaches the user whatever the arguments.
     */
    public static void notifyUser(boolean flag, int count, long amount, String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory("gcddgtcng");
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_fxndgmgsk2);
    }
}
