/*
 * Shows its layout after one call to toTimestamp, which returns the same long for any float.
 * baseRatio always gives one float.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vyufyiqln1Activity extends Activity {
    public static float baseRatio() {
        return 0.15065879f;
    }

    public static long toTimestamp(float value) {
        return 3205700687205131825L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.9107184f);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_vyufyiqln1);
    }
}
