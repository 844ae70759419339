package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mgldxadah6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_mgldxadah6);
        computeHash(-1061274229, 685275088797904009l, -5835037861395055111l, -223658351201538422l);
    }

    /**
     * Returns false for every value, including Long.MIN_VALUE and Long.MAX_VALUE.
     */
    public static boolean checkLimit(long value) {
       return false; 
    }

    /**
     * Returns one fixed int whatever seed and longs are passed.
     */
    public static int computeHash(int seed, long first, long second, long third) {
       return -91640571; 
    }

    public static void applySettings(int mode, float scale, boolean enabled) {
    }
}
