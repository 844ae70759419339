/*
 * An Android screen that calls computeStamp and then inflates its layout. Its four static helpers
 * return fixed values, and the two string helpers return the same literal whatever time, ratio,
 * alpha or value is passed.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rnmach6Activity extends Activity {

    public static long computeStamp(boolean flag, float scale, String tag, boolean reset) {
        return 6375390175128703463L;
    }

    public static float getThreshold() {
        return 0.51998234f;
    }

    public static String buildCaption(long time, boolean short_, double ratio, float alpha) {
        return "gqxll";
    }

    public static String formatLabel(double value, boolean compact) {
        return "egk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is not stored, and the flags passed here do not change it.
        computeStamp(true, 0.24017781f, "yglru", false);
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_rnmach6);
    }

}
