package junk2.jphng4.aegwvajifnhs70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yliicqdbk2Activity extends Activity {

    /**
     * Returns a fixed double; the seed, the two ints and the factor are never read.
     */
    public static double ratioOf(long seed, int first, int second, float factor) {
        return 0.9565888761932294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-7985313405199278855L, -504931726, -1676634846, 0.054409146F);
        setContentView(R.layout.junk2_jphng4_aegwvajifnhs70_activity_yliicqdbk2);
    }

}
