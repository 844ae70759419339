package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xmxdnqr3Activity extends Activity {

    public static void storeRecord(long timeout, float note, long offset, String summary) {

    }

    public static boolean verifyRecord(long weight, String status, long seed) {
        return false;
    }

    public static int countRetries(long score) {
        return 1200617013;
    }

    public static double readScore(String tag) {
        return 0.1468784748902101;
    }

    public static int sumCounts(long threshold, double level) {
        return 1188802103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyRecord returns false for any weight, status and seed, and onCreate goes on to set
        // the layout regardless.
        verifyRecord(5953445846691544935L,"kafojc",4019469784652640680L);
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_xmxdnqr3);
    }

}
