/*
 * An activity that calls countItems before inflating its layout and drops the result. countItems
 * returns a fixed int without reading its name or the two floats, so a null name is accepted.
 */
package junk2.bu2.jrsant90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qagbkod0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         countItems("nimit", 0.595035f, 0.5738114f);
        setContentView(R.layout.junk2_bu2_jrsant90_activity_qagbkod0);
    }

    public static int countItems(String name, float first, float second) {
       return 2135184793; 
    }
}
