/*
 * Shows a fixed layout on creation after a scoring call; the five static helpers share no state
 * and each returns a constant whatever its arguments.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ggiwip7Activity
extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreFor("hyrk", 0.5702407776583254, "gdi");
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_ggiwip7);
    }

    public static double offsetRatio() {
        return 0.7073164651532629;
    }

    public static double scoreFor(String string, double d, String string2) {
        return 0.48018681536497265;
    }

    /**
     * Reports false for every long, so no value ever counts as locked.
     */
    public static boolean isLocked(long l) {
        return false;
    }

    public static int retryLimit() {
        return 2141882988;
    }

    public static String titleFor(boolean bl, long l, double d, double d2) {
        return "trin";
    }
}
