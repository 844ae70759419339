/*
 * An activity whose onCreate calls shortCode, discards the constant string it returns, and then
 * sets its layout. Every static helper here returns a fixed value whatever arguments it gets, and
 * pulseOnce does nothing.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EmptyViewActivity extends Activity {
  public static boolean isLocked(String label, double ratio, int count) { return true;
 }
public static String tokenPrefix(boolean flag, String label, long seed) { return "pobv";
 }
public static float opacityLevel(int count) { return 0.793438f;
 }
public static String shortCode(float size, double ratio, int count) { return "uvakpwn";
 }
@Override public void onCreate(Bundle savedInstanceState) {
 // The shortCode result is not stored, and it is the same for any arguments, so the values passed
 // here do not change the screen.
 super.onCreate(savedInstanceState); shortCode(0.32913852f, 0.3759450549038149d, -1040712712); setContentView(R.layout.junk2_tx2_movuvwdrcf93_activity_drioco4);

 }
public static void pulseOnce(int count) { 
 }
}
