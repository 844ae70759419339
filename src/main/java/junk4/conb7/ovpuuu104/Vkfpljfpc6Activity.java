/*
 * Inflates a layout on creation after calling buildKey; each static helper returns a fixed string,
 * number or flag and reads none of its parameters.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vkfpljfpc6Activity extends Activity {

    public static long readVersion() {
        return -5653429468634218904L;
    }

    /**
     * Ignores both strings and the factor, giving every caller the same key.
     */
    public static String buildKey(String text, String otherText, float factor) {
        return "ucxqfetsxd";
    }

    public static boolean isOnline() {
        return true;
    }

    public static int quantize(float factor) {
        return 1074792747;
    }

    public static long hashName(String text) {
        return -3432485028973522480L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("lvgax", "blyhcb", 0.42302287f);
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_vkfpljfpc6);
    }
}
