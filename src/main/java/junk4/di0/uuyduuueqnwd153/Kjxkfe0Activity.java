/*
 * An Android screen that inflates its layout first and only afterwards calls joinLabels. Its fixed
 * return value is discarded, so the call cannot affect what the layout shows.
 */
package junk4.di0.uuyduuueqnwd153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kjxkfe0Activity extends Activity {
    public static String joinLabels(String first, String second, int count) {
        String joined = "gnsgkvhyv";
        return joined;
    }

    public static long nextTicket() {
        long ticket = 2739811004692823698L;
        return ticket;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_di0_uuyduuueqnwd153_activity_kjxkfe0);
        joinLabels("vqptxwlxfa", "ybycx", -1332889192);
    }

}
