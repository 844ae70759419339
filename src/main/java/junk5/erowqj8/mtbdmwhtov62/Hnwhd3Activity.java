/*
 * Shows one layout when created, after reading a constant byte total that it does not store.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hnwhd3Activity extends Activity {
    /**
     * Returns a fixed value; no counting takes place.
     */
    public static long totalBytes() {
        return 962977884310718756L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalBytes();
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_hnwhd3);
    }
}
