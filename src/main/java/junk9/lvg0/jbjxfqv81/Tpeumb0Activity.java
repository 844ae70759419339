/*
 * Shows one screen after calling gradeScore, which returns a fixed float regardless of tag or
 * seed. onCreate discards that value.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tpeumb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gradeScore("eor",-1155742084); setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_tpeumb0);
    }

    public static float gradeScore(String tag,int seed) {
        return .61412674F;
    }
}
