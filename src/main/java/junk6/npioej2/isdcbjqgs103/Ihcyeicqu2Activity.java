/*
 * Calls the empty sendPing before setting its layout, so creating the activity amounts to showing
 * that layout.
 */
package junk6.npioej2.isdcbjqgs103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ihcyeicqu2Activity extends Activity {
    /**
     * The body is empty: nothing is sent and all three arguments are discarded.
     */
    public static void sendPing(double delay, long id, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPing(0.47245427537433504, -6663558134947754533L, -1751141507);
        setContentView(R.layout.junk6_npioej2_isdcbjqgs103_activity_ihcyeicqu2);
    }
}
