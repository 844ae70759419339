/*
 * Activity that only inflates its layout in onCreate; calculateBonus is a static helper that
 * returns a fixed long and is not called here.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wiohi11Activity extends Activity {

    public static long calculateBonus(long levelCount, double multiplier, float base, boolean compounded) {
        return -5788499625944067796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_wiohi11);
    }
}
