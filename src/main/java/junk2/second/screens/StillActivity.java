/*
 * Activity that formats an entry from a flag, a negative index and text in onCreate, drops the
 * string, then sets its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StillActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatEntry(true, -426240600, "fluofu");
        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_mcxxvuk4);
    }

    /**
     * Same string for any input.
     */
    public static String formatEntry(boolean enabled, int index, String text) {
        return "rogbfustq";
    }
}
