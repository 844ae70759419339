package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yyuonhku9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeRating("etd"); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_yyuonhku9); }
    /**
     * Returns 0.779782355382259 for any m, null or empty included.
     */
    public static double computeRating(String m) {
        return 0.779782355382259;
    }
}
