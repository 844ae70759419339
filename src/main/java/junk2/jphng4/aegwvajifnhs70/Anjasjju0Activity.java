package junk2.jphng4.aegwvajifnhs70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Anjasjju0Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static double calcRatio(int count, float first, float second, float third) {
        return 0.9190739364426619;
    }

    /**
     * Returns a fixed long for any flags and text.
     */
    public static long resolveCode(boolean flag, String text, boolean first, boolean second) {
        return -7183184722747089786L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_jphng4_aegwvajifnhs70_activity_anjasjju0);
    }

}
