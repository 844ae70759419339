package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jswxjl9Activity extends Activity {

    public static void reset() {

    }

    public static long currentStamp() {
        return 6625320837801371855L;
    }

    public static boolean testBounds(boolean flag, long stamp, int step) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_jswxjl9);
        // testBounds returns true for any flag, stamp and step.
        testBounds(false,4892821124146585430L,-712310056);
    }

}
