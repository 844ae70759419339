/*
 * A screen whose creation logs a fixed level and message through logEvent and then inflates its
 * layout. Its static helpers keep no state and return constants whatever arguments they get.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.25864172F, "iotpyn");
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_pppajcytb11);
    }
    /**
     * The result is the same double for any coordinates, count and ratio.
     */
    public static double measureDistance(float x, int count, float y, double ratio) { return 0.9075546192386945; }
    public static void logEvent(float level, String message) {}
    public static boolean shouldRetry(float x, int count, float y, boolean flag) { return true; }
    public static void notifyUser(String title, int count, String message, float level) {}
}
