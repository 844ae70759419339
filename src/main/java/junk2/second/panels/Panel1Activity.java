/*
 * Its one helper, mapChannel, returns a fixed float for any ratio, stamp or text. onCreate calls
 * it once and then shows its layout.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel1Activity extends Activity {

    /**
     * Null text is accepted because the argument is never read.
     */
    public static float mapChannel(float ratio, long stamp, String text) {
        return 0.40234476f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapChannel(0.79644006f,-1859816156475859509L,"ymokhpsy");
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_bnwfrcc1);
    }
}
