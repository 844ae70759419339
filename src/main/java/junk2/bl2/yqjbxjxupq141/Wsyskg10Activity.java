package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wsyskg10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         readRatio();
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_wsyskg10);
    }

    public static int computeIndex(boolean flag, String first, String second, long id) {
       return -1267569172; 
    }

    public static double readRatio() {
       return 0.3187696239645019; 
    }

    public static String readLabel() {
       return "wlxsf"; 
    }

    public static double scaleFactor(long id, boolean flag, float factor) {
       return 0.7475840971511386; 
    }

    /**
     * Nothing is stored, so a later readRatio or readLabel call still returns its own fixed value
     * rather than anything passed here.
     */
    public static void storeValue(double value, long time) {
    }
}
