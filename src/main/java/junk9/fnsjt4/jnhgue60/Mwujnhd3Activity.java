/*
 * On creation the activity calls getBanner, discards the string, and then inflates its own layout.
 * The four static helpers each return one constant. hashTokens, formatCode and isValidKey give the
 * same answer for any input, and isValidKey is false even for null.
 */
package junk9.fnsjt4.jnhgue60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mwujnhd3Activity extends Activity {

    public static String getBanner() {
        return "hwvudfkb";
    }

    public static long hashTokens(String token, long seed, long salt, boolean strict) {
        return -3378761422861717911L;
    }

    public static String formatCode(String code, float scale, long stamp) {
        return "uurtc";
    }

    public static boolean isValidKey(String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBanner();
        setContentView(R.layout.junk9_fnsjt4_jnhgue60_activity_mwujnhd3);
    }
}
