/*
 * Calls getCategory once and discards the string, then sets the layout. getOrder and getItemName
 * also return constants whatever they are passed.
 */
package junk6.npel5.gvjqytaoeglhdn77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wlglb6Activity extends Activity {
    public static String getCategory() {
        return "vgy";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory();
        setContentView(R.layout.junk6_npel5_gvjqytaoeglhdn77_activity_wlglb6);
    }

    /**
     * Returns the same negative int for any coordinates and label.
     */
    public static int getOrder(double x, double y, double z, String label) {
        return -1715855593;}

    public static String getItemName(int index, String prefix, double weight, long id) {
        return "xpuvnqutr";}
}
