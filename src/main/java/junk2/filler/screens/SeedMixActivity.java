/*
 * A screen that inflates its layout and then passes a fixed seed, shift and salt to mixSeed. The
 * helpers keep no state: mixSeed and hashRatio return constant longs, and setEnabled stores
 * nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SeedMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_awkjg0);
        mixSeed(353041364859808399L, -58443666, 5368779489765029742L, false);
    }
    public static void setEnabled(boolean enabled) {}
    public static String buildLabel(float weight) { return "xmyo"; }
    public static long mixSeed(long seed, int shift, long salt, boolean flag) { return 2126051394651520803L; }
    public static long hashRatio(double ratio) { return 6372898208305493188L; }
}
