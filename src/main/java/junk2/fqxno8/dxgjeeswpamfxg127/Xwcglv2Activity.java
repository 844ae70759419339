package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xwcglv2Activity extends Activity {

    public static float readGain() {
        return 0.083617985F;
    }

    public static long convertStamp(float factor) {
        return -5876421503682309784L;
    }

    /**
     * Gives the same long for any stamp and flag.
     */
    public static long adjustTime(long stamp, boolean flag) {
        return -1402588766133232891L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_xwcglv2);
    }

}
