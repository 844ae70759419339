/*
 * Sets its layout in onCreate and only afterwards calls blendLevel, whose fixed result is not
 * kept; both static helpers return constants independent of their inputs.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jxlpb10Activity extends Activity {

    public static float blendLevel(float factor, String text, float otherFactor) {
        return 0.3999192f;
    }

    public static float tuneGain(float factor, int count) {
        return 0.18682939f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_jxlpb10);
        blendLevel(0.75455385f, "xhhwwrka", 0.029129803f);
    }
}
