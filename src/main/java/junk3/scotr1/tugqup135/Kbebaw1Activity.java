/*
 * Shows one fixed layout after calling calcLevel with a literal value.
 */
package junk3.scotr1.tugqup135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kbebaw1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The int result is not kept, and the call changes no state.
        calcLevel(-1410410146);
        setContentView(R.layout.junk3_scotr1_tugqup135_activity_kbebaw1);

    }

    /**
     * The input is ignored, so every value maps to the same negative constant.
     */
    public static int calcLevel(int i) {
        return -1272798859;
    }

    public static String getName() {
        return "abysfew";
    }

    /**
     * Returns false for every input.
     */
    public static boolean isActive(int i) {
        return false;
    }

}
