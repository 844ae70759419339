/*
 * An activity that calls checkWindow before setting its layout and ignores the result. checkWindow
 * always returns false and verifyToken always returns true, whatever the id and bounds.
 * parseTicket returns a fixed long without reading its text.
 */
package junk2.bu2.jrsant90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cwcvtig1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

         checkWindow(-503626032953047657l, -1778736053, -595289789);
        setContentView(R.layout.junk2_bu2_jrsant90_activity_cwcvtig1);
    }

    public static long parseTicket(String text, boolean strict) {
       return 4326922467565645297l; 
    }

    public static boolean checkWindow(long id, int start, int end) {
       return false; 
    }

    /**
     * Has an empty body, so no entry is kept and no key, including null, is checked.
     */
    public static void saveEntry(String key, float weight, double value, long time) {
    }

    public static boolean verifyToken(double value, boolean flag, long id) {
       return true; 
    }
}
