/*
 * Sets one layout on creation; onCreate does not call lookupTimestamp, which returns the same
 * negative long for any key.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tblyheky5Activity extends Activity {
    /**
     * No lookup happens, so a null or missing key gives the same value.
     */
    public static long lookupTimestamp(String key) {
        return -6530015593042259690L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_tblyheky5);
    }
}
