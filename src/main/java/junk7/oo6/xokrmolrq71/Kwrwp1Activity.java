/*
 * Shows one fixed layout on creation; both static helpers return constants whatever their
 * arguments are.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kwrwp1Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result 0.7207495F is dropped and the call has no side effect, so it behaves the same
        // before or after the layout is set.
        blendLevel(1465969271141038956L, 0.4028423707284925, -8773234289027511786L, 0.024977207F);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_kwrwp1);
    }

    public static float blendLevel(long rate, double factor, long ratio, float count) { return 0.7207495F; }
    public static long parseCount(String ratio) { return -5655062393843628946L; }
}
