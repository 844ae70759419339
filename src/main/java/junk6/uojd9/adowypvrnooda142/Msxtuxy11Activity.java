package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Msxtuxy11Activity extends Activity {

    public static int countSlots(long offset, boolean enabled, long seed) {
        return -1314617734;
    }

    public static double sampleValue(boolean enabled, boolean disabled) {
        return 0.7518293613398831;
    }

    public static float readLevel() {
        return 0.9723329f;
    }

    public static int lookupIndex(int offset, String name) {
        return -1162144661;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupIndex yields -1162144661 here, a negative value, whatever offset and name are
        // passed.
        lookupIndex(537260335,"pur");
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_msxtuxy11);
    }

}
