/*
 * An activity that only sets its layout on creation. captionText and durationTicks return a fixed
 * string and a fixed long for any size, and neither is called here.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StillPageActivity extends Activity {
  public static String captionText(float size) { return "gtcqdh";
 }
public static long durationTicks(float size) { return 6898381480924022981l;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_gibdt4);

 }
}
