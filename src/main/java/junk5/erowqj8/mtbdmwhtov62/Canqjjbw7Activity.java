/*
 * Shows one layout on creation; buildKey returns a fixed string, and flushQueue does nothing, so
 * no queue is held.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Canqjjbw7Activity extends Activity {
    public static void flushQueue() {

    }

    public static String buildKey(int depth, String seed) {
        return "mqqccrxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is built and dropped before the layout is inflated, and neither depth nor seed
        // shapes it.
        buildKey(533331499, "twn");
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_canqjjbw7);
    }
}
