/*
 * Sets the activity's layout on creation, first calling showNotice, whose body is empty, so
 * nothing is shown or stored by that call.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Exxnssgs12Activity extends Activity {

    public static void showNotice(String text, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("vjmy", true);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_exxnssgs12);
    }
}
