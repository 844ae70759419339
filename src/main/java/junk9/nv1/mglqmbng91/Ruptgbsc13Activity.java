/*
 * Inflates one layout in onCreate after calling getQuality, which returns the same string for any
 * level. The other helpers return constants too.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ruptgbsc13Activity extends Activity {
    public static boolean canPlay(String modeId, float rate, double scoreId, String noteId) { return false; }
    public static int getVideoLength() { return -1005711578; }
    public static String getQuality(int level) { return "lmfpcuhq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuality(1058455605);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_ruptgbsc13);
    }
}
