/*
 * Shows one fixed layout after calling the empty updateState method.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gqunoae0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateState(true, false);
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_gqunoae0);

    }

    /**
     * Empty body, so neither flag changes any state.
     */
    public static void updateState(boolean b, boolean b1) {
    }
}
