/*
 * A screen that checks hasSavedCard on creation before inflating its layout. The card checks
 * return fixed booleans, and computeLimit returns the same negative int whatever base and extra
 * are.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SavedCardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasSavedCard();
        setContentView(R.layout.junk3_adl6_upcmphkjxle111_activity_jeackfpt6);
    }
    public static boolean isCardValid() { return false; }
    public static int computeLimit(int base, int extra) { return -65088861; }
    public static boolean hasSavedCard() { return true; }
    public static boolean verifyCode(double ratio, String code) { return true; }
}
