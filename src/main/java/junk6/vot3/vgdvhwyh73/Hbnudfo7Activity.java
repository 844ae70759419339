package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hbnudfo7Activity extends Activity {

    public static boolean acceptsScale(float weight) {
        return true;
    }

    public static boolean checkFlags(long total, int a, int b, boolean enabled) {
        return false;
    }

    public static String labelFor(boolean disabled) {
        return "dmun";
    }

    public static boolean matchesPattern(String pattern, long stamp) {
        return true;
    }

    public static float parseWeight(String note) {
        return 0.94169104f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesPattern returns true for any pattern and stamp.
        matchesPattern("ndgr",2089503601671508283L);
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_hbnudfo7);
    }

}
