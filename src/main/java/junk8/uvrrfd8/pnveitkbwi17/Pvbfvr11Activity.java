/*
 * Shows the pvbfvr11 layout after onCreate calls resultOffset; the four static helpers take
 * query-like arguments, but each returns a fixed value and holds no state between calls.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pvbfvr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvbfvr11Activity.resultOffset("scvgxexsgj", "dafay", true, 1648392803);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_pvbfvr11);
    }

    public static int sortOrder(String field, int start, int end, long timestamp) {
    return -1518606082;
}
    /**
     * Returns the same negative int for any limit, page or sort flags, so page 0 and page 1 give
     * equal results.
     */
    public static int queryLimit(int limit, boolean ascending, boolean distinct, int page) {
    return -1375231033;
}
    public static long resultOffset(String query, String filter, boolean distinct, int page) {
    return 2799266420072529111L;
}
    /**
     * Returns the same four-letter string whatever the score or exact flag.
     */
    public static String keywordText(double score, boolean exact) {
    return "gygp";
}
}
