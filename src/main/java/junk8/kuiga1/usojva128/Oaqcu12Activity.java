/*
 * Inflates its layout and then reads itemTotal, whose constant result is not kept. saveSnapshot
 * has an empty body, and offsetRatio returns one value for any index.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oaqcu12Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_oaqcu12);
        itemTotal();
    }

    public static float offsetRatio(int index, float value) {
        return 0.5054805F;
    }

    /**
     * Stores nothing, whatever id, name or overwrite flag is passed.
     */
    public static void saveSnapshot(long id, String name, boolean overwrite) {
    }

    public static int itemTotal() {
        return 305352860;
    }
}
