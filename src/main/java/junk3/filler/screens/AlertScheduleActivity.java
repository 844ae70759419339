/*
 * A screen that calls scheduleAlert with fixed arguments before setting its layout. scheduleAlert
 * has an empty body, so nothing is queued, and the timing helpers return constants whatever seed,
 * count or strings they receive.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AlertScheduleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(false, -1736952531, "lkgmqgjo", 1781582560131953227L);
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_koqaq4);
    }
    public static double averageDelay(long seed) { return 0.22027262999412267; }
    public static double estimateLatency(long seed, int count) { return 0.21003057860496288; }
    public static void scheduleAlert(boolean flag, int count, String label, long id) {}
    /**
     * Reports not muted for both values of flag.
     */
    public static boolean isMuted(boolean flag) { return false; }
    public static long nextTimestamp(double ratio, float weight, String first, String second) { return -625557454962232648L; }
}
