/*
 * Shows a fixed layout when the screen is created. The three static helpers each return one
 * constant and read none of their arguments, so no result depends on input or on earlier calls.
 */
package junk8.kqpceq7.fnypatumproidg31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Akvynroq3Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run first, because Android throws if an Activity's onCreate
        // skips the super call.
        super.onCreate(savedInstanceState);
        // defaultSeed has no side effects, so calling it here leaves the layout step unchanged.
        defaultSeed();
        setContentView(R.layout.junk8_kqpceq7_fnypatumproidg31_activity_akvynroq3);
    }

    public static long hashKey(int index, float weight, String key, long seed) {
        return 1579499919711052119L;
    }

    public static double defaultScale() {
        return 0.09202426643104678d;
    }

    public static long defaultSeed() {
        return -6869655324533118764L;
    }
}
