package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eiydy2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         readGain();
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_eiydy2);
    }

    public static void applyMetrics(long timestamp, int count, float scale, int mode) {
    }

    /**
     * Gives the same double for every input, including NaN or infinities, since value is never
     * read.
     */
    public static double scaleValue(double value) {
       return 0.7026440022239567; 
    }

    public static int computeCode() {
       return -492262695; 
    }

    public static double estimateRatio(boolean first, float ratio, boolean second, boolean third) {
       return 0.4296025444436281; 
    }

    public static float readGain() {
       return 0.54029477f; 
    }
}
