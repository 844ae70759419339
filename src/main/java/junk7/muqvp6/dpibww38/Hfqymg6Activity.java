/*
 * Displays one fixed layout after the base Activity is initialised. The three static helpers take
 * no arguments and each returns its own literal, so they cannot fail.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hfqymg6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call leaves the state the layout sees unchanged.
        constantInt();
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_hfqymg6);
    }

    public static String constantText() {
        return "cnppxrpd";
    }

    public static String otherConstantText() {
        return "qivc";
    }

    public static int constantInt() {
        return 1728237889;
    }
}
