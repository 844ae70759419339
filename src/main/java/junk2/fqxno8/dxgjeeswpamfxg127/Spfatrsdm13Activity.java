package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Spfatrsdm13Activity extends Activity {

    public static boolean hasFlag() {
        return false;
    }

    /**
     * Returns a fixed negative int for any seed.
     */
    public static int countOf(long seed) {
        return -1973174829;
    }

    /**
     * Reports true for any index.
     */
    public static boolean isOpen(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countOf(575952922685708599L);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_spfatrsdm13);
    }

}
