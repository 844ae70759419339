/*
 * Shows one fixed layout on creation; both helpers return fixed strings and use no input.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tvihk9Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_tvihk9);
        // The returned string is discarded, so this call after setContentView has no visible
        // effect.
        lookupTag(1916792637);
    }

    public static String lookupTag(int amount) { return "mtctihprxk"; }
    public static String describeName() { return "itgga"; }
}
