/*
 * A screen that only sets its layout on creation. Its static search helpers touch no shared state
 * and return fixed strings and ints, while showTip has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class TopicSearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_wbtxe5);
    }
    public static void showTip(long id, int count, long seed) {}
    public static int topicIndex(boolean flag, int count, boolean strict) { return -498290399; }
    public static String searchTopic(boolean flag, long id) { return "hxpkrw"; }
    public static int maxResults() { return 2027932068; }
}
