package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Diycnm9Activity extends Activity {

    /**
     * Returns a fixed long for any count.
     */
    public static long measureSpan(int count) {
        return -4475746713524255926L;
    }

    public static boolean checkState(long seed, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(5067910987391135153L, true);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_diycnm9);
    }

}
