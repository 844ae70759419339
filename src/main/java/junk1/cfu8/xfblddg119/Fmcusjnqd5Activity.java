/*
 * Activity that calls scaleRatio in onCreate and then inflates its layout; both static methods
 * return constants independent of their arguments.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fmcusjnqd5Activity extends Activity {

    public static float scaleRatio(float a, String mode, double factor, float bias) {
        return 0.51516926F;
    }

    public static int countItems() {
        return -1386652176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.51516926F for these or any other arguments; the value is not kept.
        Fmcusjnqd5Activity.scaleRatio(0.36849523f, "iaxwt", 0.3231639462210686d, 0.10369229f);

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_fmcusjnqd5);
    }
}
