/*
 * Calls describeState, dropping its "pjun" result, and then sets the layout. getRatio and
 * describeState both return constants and read none of their inputs.
 */
package junk9.fnsjt4.jnhgue60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lhcmyrufq1Activity extends Activity {

    public static double getRatio() {
        return 0.2506419605114314;
    }

    public static String describeState(boolean active, double level) {
        return "pjun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.7014148108695354);
        setContentView(R.layout.junk9_fnsjt4_jnhgue60_activity_lhcmyrufq1);
    }
}
