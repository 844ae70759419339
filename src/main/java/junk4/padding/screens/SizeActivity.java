/*
 * On creation, calls getSize with a fixed double, drops the int it returns, and sets the layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SizeActivity extends Activity {
    /**
     * The value argument is not read, so every call yields the same size.
     */
    public static int getSize(double value) {
        return 1429041380;
    }

    public static float getOffset(String name, float value, boolean flag) {
        return 0.93512017F;
    }

    /**
     * Returns one double whatever the flag and value are.
     */
    public static double getRatio(boolean flag, float value) {
        return 0.01775496620305761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(0.7559962567735979);
        setContentView(R.layout.junk4_yau6_sajrkx108_activity_kmxrnqvp0);
    }
}
