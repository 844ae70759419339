package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Acqihgdad8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeExposure(0.95556664F); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_acqihgdad8); }
    /**
     * Returns -485506235 for any e, NaN or infinite values included.
     */
    public static int computeExposure(float e) { return -485506235; }
}
