package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qlblpcg9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         validateRange(true, -2133155078, 94003002);
        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_qlblpcg9);
    }

    public static double fetchWeight() {
       return 0.38799435579221053; 
    }

    public static void notifyChange(boolean changed, float value) {
    }

    /**
     * No comparison happens, so min greater than max is never rejected differently from any other
     * pair.
     */
    public static boolean validateRange(boolean inclusive, int min, int max) {
       return false; 
    }

    public static void updateGain(float gain) {
    }
}
