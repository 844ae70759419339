/*
 * An activity that, on creation, calls an empty static hook and then shows a fixed layout. Its
 * other static helpers ignore their arguments and return constants.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlankViewActivity extends Activity {
  public static String headerTitle(int index, long a, long b) { return "mdaaxky";
 }
public static String footerText(double ratio, String label, String name, int count) { return "pdsvxl";
 }
@Override public void onCreate(Bundle savedInstanceState) {
 // refreshLayout runs before setContentView, while no view exists yet, and its body is empty.
 super.onCreate(savedInstanceState); refreshLayout(); setContentView(R.layout.junk2_tx2_movuvwdrcf93_activity_begut2);

 }
public static void refreshLayout() { 
 }
public static float ratingScore(boolean flag, int count, int index, long seed) { return 0.647427f;
 }
}
