/*
 * Displays one fixed layout when created. The four static helpers return constants that do not
 * depend on their arguments.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Symdfqdnq1Activity extends Activity {

    public static long readDelay(int n){
    return 7485168647013306790L;
    }
    public static int pickIndex(){
    return -1672388036;
    }
    public static String selectTheme(float f, String s){
    return "texiha";
    }
    public static float fadeAmount(long l, float f){
    return 0.24483246f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_symdfqdnq1);
        // pickIndex returns a negative constant, so using it directly as an array or list index
        // would throw. Running it after setContentView has no effect on the layout.
        int pickIndex = pickIndex();
    }
}
