/*
 * Displays one screen and then calls currentTag, dropping its fixed string. describeKey,
 * indexOfKey and elapsedTicks also return literals without reading their inputs. recordSample has
 * an empty body, so no sample is kept, and the order of calls does not matter.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kpqeb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_kpqeb7);
        currentTag();
    }

    public static String describeKey(float seed,boolean trusted,String channel) {
        return "mpbrpma";
    }

    public static int indexOfKey(String filter,int root,long seed,boolean trusted) {
        return 1705864577;
    }

    public static long elapsedTicks(boolean fallback,int state,long deadline,double level) {
        return 3804479075653889175L;
    }

    public static void recordSample(long seed,int state) {
    }

    public static String currentTag() {
        return "bkfudca";
    }
}
