package junk2.jphng4.aegwvajifnhs70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xrdovxf6Activity extends Activity {

    public static int countTicks(long stamp) {
        return -1805355852;
    }

    /**
     * Has an empty body for any count and stamp.
     */
    public static void recordPair(int count, long stamp) {
    }

    public static float scoreOf(int first, String text, long seed, int second) {
        return 0.83628964F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jphng4_aegwvajifnhs70_activity_xrdovxf6);
    }

}
