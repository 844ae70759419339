/*
 * Activity that calls buildTag and then inflates its layout. buildTag returns one fixed string for
 * any float and flag, so the call leaves the screen unaffected.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sptpf6Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.058022678f, false);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_sptpf6);
    }

    public static String buildTag(float floatValue, boolean flag) {
        return "mexvuiqv";
    }
}
