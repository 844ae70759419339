/*
 * Calls needsCrop, which returns true for any focus value, then sets the screen's single layout;
 * the boolean result is not stored or checked.
 */
package junk0.sijigt0.rdeyfrlphpe18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for xrlrtmdk1.
 */
public class Xrlrtmdk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsCrop(0.5894869f);
        setContentView(R.layout.junk0_sijigt0_rdeyfrlphpe18_activity_xrlrtmdk1);
    }

    public static boolean needsCrop(float focus) {
        return true;
    }
}
