/*
 * Calls the empty prepareState and then sets its layout, so creation does nothing beyond what the
 * base activity and inflation do.
 */
package junk6.imup5.aolntubgrvuibs53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tmivygtnq2Activity extends Activity {

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk6_imup5_aolntubgrvuibs53_activity_tmivygtnq2);
    }
}
