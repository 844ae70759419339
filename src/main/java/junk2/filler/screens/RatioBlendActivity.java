/*
 * A screen that blends two fixed floats through blendRatio before setting its layout. Both helpers
 * ignore their arguments: blendRatio returns a constant double and isCompact returns false.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RatioBlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.43933707F, 0.065072596F);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_xsusjxhon2);
    }
    public static double blendRatio(float first, float second) { return 0.8864351503648841; }
    public static boolean isCompact(double ratio, int count) { return false; }
}
