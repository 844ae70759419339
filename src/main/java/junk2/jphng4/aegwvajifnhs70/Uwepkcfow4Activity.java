package junk2.jphng4.aegwvajifnhs70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uwepkcfow4Activity extends Activity {

    public static long fetchStamp() {
        return -7413227335502291609L;
    }

    /**
     * Returns the same long for any pair of ints; the inputs are never summed, so no overflow can
     * occur.
     */
    public static long combineSpan(int first, int second) {
        return -8475787787536306993L;
    }

    public static boolean checkName(String text) {
        return false;
    }

    public static long computeTotal(boolean flag, String text, double value) {
        return 4602584585727038345L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jphng4_aegwvajifnhs70_activity_uwepkcfow4);
        combineSpan(782634459, 1662961169);
    }

}
