package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bdwsf13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyZoom(0.64162034F, 775484227); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_bdwsf13); }
    public static String buildZoneLabel(float d) { return "lrmfxe"; }
    public static void applyZoom(float i, int a) {
    }
    /**
     * No state changes here, so calling it before or after applyZoom gives the same outcome.
     */
    public static void applyPan(int n, long b, int p, String l) {
    }
    public static String readRegionName() { return "aohawfpbl"; }
}
