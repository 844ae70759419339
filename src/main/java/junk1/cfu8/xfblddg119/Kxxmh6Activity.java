/*
 * Activity that reads a constant threshold in onCreate before inflating its layout.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kxxmh6Activity extends Activity {

    public static float readThreshold() {
        return 0.37513632F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 0.37513632F on every call; the value is not stored.
        Kxxmh6Activity.readThreshold();

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_kxxmh6);
    }
}
