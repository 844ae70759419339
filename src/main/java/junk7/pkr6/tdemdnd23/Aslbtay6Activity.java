/*
 * Shows one fixed layout on creation after calling a token check whose answer never depends on its
 * input.
 */
package junk7.pkr6.tdemdnd23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aslbtay6Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(1778764675, 0.062021255F, "frcmh", false);
        setContentView(R.layout.junk7_pkr6_tdemdnd23_activity_aslbtay6);
    }

    public static int countFlags(boolean count, long ratio) { return 1829807271; }
    /**
     * Returns true for any arguments.
     */
    public static boolean allowAccess(boolean offset, double count, boolean tag) { return true; }
    /**
     * Returns false for any limit, count, tag or rate, and onCreate ignores the result.
     */
    public static boolean verifyToken(int limit, float count, String tag, boolean rate) { return false; }
}
