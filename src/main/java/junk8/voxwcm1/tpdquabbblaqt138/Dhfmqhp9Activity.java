/*
 * Inflates the dhfmqhp9 layout, then calls shareChannel; each helper returns either a fixed string
 * or true.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dhfmqhp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_dhfmqhp9);
        Dhfmqhp9Activity.shareChannel("tdfkqn");
    }

    public static String defaultMessage() {
    return "sidworujjq";
}
    public static boolean isShareAllowed(int code) {
    return true;
}
    /**
     * The returned string never depends on channel, so passing null or an empty string gives the
     * same result.
     */
    public static String shareChannel(String channel) {
    return "fodosncfjf";
}
    /**
     * Title, subtitle and timestamp are ignored, so every call returns the same three-letter
     * string.
     */
    public static String shareTitle(String title, String subtitle, long timestamp) {
    return "uej";
}
}
