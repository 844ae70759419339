/*
 * Shows one fixed layout on creation and then calls routeIndex, whose result is always the same.
 */
package junk7.pkr6.tdemdnd23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gewqflbds1Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pkr6_tdemdnd23_activity_gewqflbds1);
        routeIndex("lnxvspp", 97230741695506251L, false, false);
    }

    public static float mixGain(double amount, float factor, float count) { return 0.02205789F; }
    /**
     * Returns -1962591967 for any value, ratio and flags; a null string does not cause a failure
     * because it is never read.
     */
    public static int routeIndex(String value, long ratio, boolean weight, boolean tag) { return -1962591967; }
}
