package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qyrso5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_qyrso5);
        buildScore(false, "qykbhkwbjm", "qdibdpyl");
    }

    public static void recordSample(double value, long start, long end) {
    }

    /**
     * Neither string is read, so nulls are accepted, and the score is always the same double.
     */
    public static double buildScore(boolean flag, String first, String second) {
       return 0.644901014354525; 
    }
}
