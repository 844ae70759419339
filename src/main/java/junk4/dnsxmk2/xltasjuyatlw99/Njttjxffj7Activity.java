/*
 * An Android screen that calls isActive, ignores its result, and inflates its layout. isActive is
 * true on every call, and spanTicks returns one literal for any text and any three doubles.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Njttjxffj7Activity extends Activity {
    public static boolean isActive() {
        boolean active = true;
        return active;
    }

    public static long spanTicks(String text, double first, double second, double third) {
        long ticks = 28670685380059317L;
        return ticks;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_njttjxffj7);
    }

}
