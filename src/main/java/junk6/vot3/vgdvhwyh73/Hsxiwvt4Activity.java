package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hsxiwvt4Activity extends Activity {

    public static String renderTag(double level, String tag) {
        return "tik";
    }

    public static long encodeOffset(String status, boolean disabled, float score) {
        return 2375274167108664884L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // encodeOffset returns 2375274167108664884L whatever status, flag and score are passed.
        encodeOffset("oieuw",true,0.027286887f);
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_hsxiwvt4);
    }

}
