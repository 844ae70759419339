/*
 * An Android screen that calls joinNames with two texts and a stamp before inflating its layout.
 * Each of the four static helpers returns a literal from its own body, so no key, tag or joined
 * name reflects its inputs.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pwlenacgq10Activity extends Activity {
    public static float floatOffset(double value, int count) {
        float offset = 3.7398154E-001F;
        return offset;
    }

    public static String tagFor(boolean flag, int index) {
        String tag = "kauuqtpc";
        return tag;
    }

    public static String makeKey(long firstStamp, float factor, long secondStamp) {
        String key = "pykap";
        return key;
    }

    /**
     * The result never contains first or second, so null texts give the same output as any others.
     */
    public static String joinNames(String first, long stamp, String second) {
        String joined = "obtul";
        return joined;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("svwhv", 3764699513056111295L, "hqx");
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_pwlenacgq10);
    }

}
