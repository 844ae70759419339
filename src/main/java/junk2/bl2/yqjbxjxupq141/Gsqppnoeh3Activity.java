package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gsqppnoeh3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_gsqppnoeh3);
        computeOffset(0.12957448f, 0.46018247687421876, 2770345633574595316l, "wjpl");
    }

    /**
     * label is never dereferenced, so a null label is accepted.
     */
    public static long computeOffset(float scale, double ratio, long seed, String label) {
       return -3281453738556480552l; 
    }

    public static void applyFlags(boolean enabled, double ratio, int flags) {
    }
}
