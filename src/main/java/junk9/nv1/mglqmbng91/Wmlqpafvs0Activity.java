/*
 * Inflates one layout in onCreate after calling computeHighScore, which ignores its mode string
 * and both longs and returns a fixed double.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wmlqpafvs0Activity extends Activity {
    public static double computeHighScore(String modeId, long seconds, long home) { return 0.892142846489734; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHighScore("pufyrwaxah", -8575270883276592323L, 5889957125381855253L);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_wmlqpafvs0);
    }
}
