/*
 * On creation, calls logEvent with fixed values and then sets the layout. The other helpers return
 * constants and are not called here.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EventActivity extends Activity {
    public static int getIndex(double value, float factor) {
        return -269292132;
    }

    public static double getThreshold(boolean flag, float factor, double value) {
        return 0.0487842858728007;
    }

    public static String getMessage(float value) {
        return "rhuosxbffh";
    }

    /**
     * The body is empty, so nothing is recorded or printed for the name, value and count.
     */
    public static void logEvent(String name, float value, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ctihbilmt", 0.9678957F, 1593350331);
        setContentView(R.layout.junk4_yau6_sajrkx108_activity_teuuqi4);
    }
}
