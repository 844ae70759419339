/*
 * An Android screen that calls computeRank and then inflates its layout. Its four static helpers
 * return fixed values; the three string helpers each return a literal, so buildPath, formatSize
 * and getUploadUrl ignore names, sizes and coordinates.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mdpgigubn6Activity extends Activity {

    public static String buildPath(long time, String name, double x, double y) {
        return "sqhfk";
    }

    public static int computeRank(String first, String second, long time, double ratio) {
        return 1162923663;
    }

    public static String formatSize(float width, float height) {
        return "yaxi";
    }

    public static String getUploadUrl() {
        return "drsohjnnt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRank returns the same number for any two strings, time and ratio, and the result
        // is not kept.
        computeRank("ohuwva", "iioysg", 713402676581690752L, 0.3037755184429265);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_mdpgigubn6);
    }

}
