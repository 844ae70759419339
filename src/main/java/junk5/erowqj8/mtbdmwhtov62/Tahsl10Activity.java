/*
 * Inflates one layout when created; notifyListener is empty, and priorityOf returns a constant for
 * any input.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tahsl10Activity extends Activity {
    /**
     * No listener is held or called, so the message goes nowhere.
     */
    public static void notifyListener(String message) {

    }

    public static int priorityOf(double weight, long handle, String extra) {
        return -1679825662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before setContentView.
        priorityOf(0.5815128156541887, 413193431536580996L, "phejx");
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_tahsl10);
    }
}
