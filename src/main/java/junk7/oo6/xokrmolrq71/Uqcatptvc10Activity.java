/*
 * Shows one fixed layout on creation after calling a helper with an empty body.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uqcatptvc10Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer(-2023419850);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_uqcatptvc10);
    }

    /**
     * Returns false for every rate and offset.
     */
    public static boolean isValidKey(String rate, long offset) { return false; }
    /**
     * Has an empty body, so the limit passed from onCreate has no effect.
     */
    public static void resetBuffer(int limit) {}
}
