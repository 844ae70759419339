/*
 * Displays a fixed layout on creation after calling lookupIndex, which maps every key to the same
 * int.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IndexLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-2909349212815407905L);
        setContentView(R.layout.junk2_nh7_mwqdxgpvcy164_activity_himphrly8);
    }

    /**
     * No bounds or key checks are made; any long yields this constant.
     */
    public static int lookupIndex(long key) {
        return 1114041828;
    }
}
