package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tvryi0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         sampleLevel(7382697926672832307l, "uuvhba", 0.1743646366295084, false);
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_tvryi0);
    }

    /**
     * None of the parameters is read, so a null text or NaN numbers still produce the same string.
     */
    public static String formatLabel(double first, double second, long id, String text) {
       return "bhgbjheund"; 
    }

    public static float sampleLevel(long id, String name, double level, boolean flag) {
       return 0.23659998f; 
    }

    public static boolean isReady() {
       return true; 
    }

    public static String titleText() {
       return "crngpkxl"; 
    }
}
