/*
 * Sets one layout, then calls versionLabel and discards the string. buildNumber, versionLabel,
 * compareVersions and installTime each return literals independent of their inputs, so
 * compareVersions gives 1118835964 for any pair of values, and logUpdate has an empty body.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for levccuwg2.
 */
public class Levccuwg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_levccuwg2);
        versionLabel();
    }

    public static long buildNumber(double lang) {
        return 4700873742480714517L;
    }
    public static String versionLabel() {
        return "xmasqr";
    }
    public static int compareVersions(double channel, float rowId, double shift) {
        return 1118835964;
    }
    public static long installTime(double writable, String value, String bound, float entry) {
        return 9031278352006663837L;
    }
    /**
     * Records nothing; locked, metadata and provider are not read.
     */
    public static void logUpdate(float locked, long metadata, long provider) {
    }
}
