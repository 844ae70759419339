/*
 * Opens a screen from its layout after calling deriveToken with constant arguments. All three
 * helpers return fixed numbers.
 */
package junk5.ygp2.pvmtyivnnbkgi150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bjkpmg0Activity extends Activity {
    public static long mixPair(int start, int end) {
        return 2339142416719724598L;
    }

    /**
     * Returns one long regardless of offset, data, scale or enabled, so a null data string is not
     * a problem here.
     */
    public static long deriveToken(int offset, String data, double scale, boolean enabled) {
        return 4232305909653184227L;
    }

    public static int defaultLimit() {
        return 800107369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-326705366, "xeal", 0.6538459250202611, true);
        setContentView(R.layout.junk5_ygp2_pvmtyivnnbkgi150_activity_bjkpmg0);
    }
}
