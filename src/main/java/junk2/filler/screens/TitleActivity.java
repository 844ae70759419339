/*
 * A screen that fetches a title string from loadTitle before showing its layout. loadTitle and
 * calculateChecksum each return a constant that no input changes.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_fuhdnful7);
    }
    public static String loadTitle() { return "dottqmgytx"; }
    public static long calculateChecksum(float ratio, int count) { return 7279352822911256135L; }
}
