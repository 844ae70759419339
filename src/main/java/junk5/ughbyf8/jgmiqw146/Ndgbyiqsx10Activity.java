/*
 * Sets up a screen from its layout and then calls blendTone with constant level, gain and two
 * strings. Both helpers return fixed numbers, so neither call alters the displayed view.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ndgbyiqsx10Activity extends Activity {
    public static float blendTone(int level, float gain, String tag, String note) {
        return 0.7892103f;
    }

    public static double ratioOf(float low, float high) {
        return 0.5813093055114475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_ndgbyiqsx10);
        blendTone(-985906506, 0.7568028f, "fntaixyrgi", "nggotexy");
    }
}
