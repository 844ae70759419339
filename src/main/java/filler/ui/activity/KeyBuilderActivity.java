/*
 * Shows a single layout screen on creation and nothing more. The static helpers take no part in
 * that flow. Each one returns a constant or has an empty body whatever arguments are passed, so
 * none of them actually builds or scales anything.
 */
package filler.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class KeyBuilderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xhewrg2_biolimkguyglnn63_activity_lshen4);

    }

    public static int scoreFor(boolean reverse, float scale, boolean cap) {
        return 1497064984;
    }

    public static void applyOffset(boolean flag, float offset, float base) {

    }

    public static float scaleRatio(double ratio, float scale) {
        return 0.9796573F;
    }

    public static String buildKey(String prefix, long seed, int count, double threshold) {
        return "";
    }
}
