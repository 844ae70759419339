package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Srauipsvu1Activity extends Activity {

    /**
     * None of flag, value or count is read.
     */
    public static boolean passCheck(boolean flag, double value, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passCheck(false, 0.7687858891880099, -795780629);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_srauipsvu1);
    }

}
