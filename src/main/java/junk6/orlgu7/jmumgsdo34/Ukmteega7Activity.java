/*
 * Calls isShareable once and ignores its true result, then sets the layout. The share getters
 * return fixed numbers for any id or count.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ukmteega7Activity extends Activity {
    public static double getShareRate(long shares) {
        return 0.42993349447538454;}

    /**
     * The id is not used to look anything up.
     */
    public static int getShareCount(long id) {
        return 94666169;}

    public static boolean isShareable() {
        return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShareable();
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_ukmteega7);
    }
}
