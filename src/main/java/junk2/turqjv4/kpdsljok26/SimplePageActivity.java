/*
 * An activity that calls gainLevel, discards the int, and sets its layout. offsetCode, gainLevel,
 * tagName and fadeRate each return one constant for any input. The class has no fields, and
 * resetState's body is empty.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SimplePageActivity extends Activity {
  public static int offsetCode(double offset) { return 1188756270;
 }
public static int gainLevel(float gain) { return 1553087498;
 }
public static String tagName(long seed, int count, long delay) { return "mqm";
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); gainLevel(0.111380756f); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_lccugsp9);

 }
public static void resetState() { 
 }
public static double fadeRate(boolean flag, String label, long delay) { return 0.36734047765595335d;
 }
}
