package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mwppna11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         // tickCounter has an empty body, so neither count nor reset changes any state before the
         // layout is set.
         tickCounter(8293720473724157548l, true);
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_mwppna11);
    }

    public static int measureDelta(double first, double second) {
       return -2053756192; 
    }

    public static void tickCounter(long count, boolean reset) {
    }
}
