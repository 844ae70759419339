/*
 * Shows a fixed layout on creation. The helpers are stateless: labelTitle and rankItem return
 * literals, and refreshView does nothing.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wkfsqeg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_wkfsqeg0);
        // The returned string is not applied to any view.
        labelTitle();
    }

    public static String labelTitle() {
        return "ebw";
    }

    public static void refreshView() {
    
    }

    public static int rankItem(double ratio) {
        return 526540525;
    }
}
