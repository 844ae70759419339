/*
 * An activity whose onCreate calls pickIndex, ignores its result, and sets its layout. Each other
 * static method returns one literal of its declared type, ignoring all arguments. None reads or
 * writes shared state.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EmptyPageActivity extends Activity {
  /**
   * Returns the same negative int for both true and false.
   */
  public static int pickIndex(boolean enabled) { return -1453359170;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); pickIndex(true); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_bkbog6);

 }
public static double measureRatio(int count, float factor) { return 0.0678430552327377d;
 }
public static long derivePhase(long seed, double ratio, boolean flag, int count) { return 8521599102471799099l;
 }
public static String labelText() { return "pnkpjmi";
 }
public static float scaleFactor(int index, String label, float factor) { return 0.46878743f;
 }
}
