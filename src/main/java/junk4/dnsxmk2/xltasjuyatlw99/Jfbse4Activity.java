/*
 * An Android screen that calls stampTime with false before inflating its layout. stampTime returns
 * one literal stamp for either flag value and reads no clock.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jfbse4Activity extends Activity {
    public static long stampTime(boolean flag) {
        long stamp = -4733285917767166562L;
        return stamp;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(false);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_jfbse4);
    }

}
