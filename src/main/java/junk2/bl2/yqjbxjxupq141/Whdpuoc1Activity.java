package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Whdpuoc1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         checkPermit(false, true, "pdlue", -6103964814263226540l);
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_whdpuoc1);
    }

    /**
     * Always returns true, whatever the flags, name or id, so a null name is accepted.
     */
    public static boolean checkPermit(boolean first, boolean second, String name, long id) {
       return true; 
    }

    /**
     * Also returns true for every level, id and code.
     */
    public static boolean isAllowed(float level, long id, int code) {
       return true; 
    }

    public static void logMessage(String message) {
    }
}
