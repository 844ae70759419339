/*
 * Calls getPriority, which is declared below and returns a constant, then sets its layout. refresh
 * is an empty static method.
 */
package junk6.npioej2.isdcbjqgs103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ulqcpieax4Activity extends Activity {
    public static void refresh(double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static method can be called before its declaration in the class. The int it returns is
        // discarded, and the arguments do not affect it.
        getPriority("cjdnqmcbak", true, true, "miyujsrr");
        setContentView(R.layout.junk6_npioej2_isdcbjqgs103_activity_ulqcpieax4);
    }

    public static int getPriority(String name, boolean urgent, boolean local, String tag) {
        return 846992980;}
}
