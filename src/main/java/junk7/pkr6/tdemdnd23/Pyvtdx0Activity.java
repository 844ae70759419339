/*
 * Shows one fixed layout on creation. onCreate calls isEnabled first and ignores the answer; the
 * other helpers either do nothing or return constants.
 */
package junk7.pkr6.tdemdnd23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pyvtdx0Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.9064648825971133, "gxrpl");
        setContentView(R.layout.junk7_pkr6_tdemdnd23_activity_pyvtdx0);
    }

    public static void emitMarker(int index, int count, long offset) {}
    public static String formatLabel(float limit, int offset, double index) { return "eqpc"; }
    /**
     * Returns true for any limit and index.
     */
    public static boolean isEnabled(double limit, String index) { return true; }
    /**
     * Returns false whether tag is true or false.
     */
    public static boolean invertFlag(boolean tag) { return false; }
    public static int pickLevel(double limit, int index, boolean index2) { return -442042986; }
}
