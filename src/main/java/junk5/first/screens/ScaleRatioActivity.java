/*
 * Android screen that calls scaleRatio on creation before inflating its layout; both static
 * helpers return fixed values.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(1027469586887883972L, 5606925);
        setContentView(R.layout.junk5_awqhho7_jsdynlsciubd74_activity_glvophfor0);
    }

    public static float scaleRatio(long sample, int scale) {
        return 0.27862465F;
    }

    /**
     * stamp is never parsed, so null or malformed input still yields the same constant.
     */
    public static long parseTimestamp(String stamp, float rate) {
        return 6737493432927202327L;
    }
}
