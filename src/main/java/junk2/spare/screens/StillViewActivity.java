/*
 * An activity that calls initialSeed, discards the result, and shows its layout. Each static
 * helper returns one hard-coded long, double or string; none depends on its arguments or shares
 * state with another.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StillViewActivity extends Activity {
  /**
   * Returns the same literal on each call, so it yields no varying seed.
   */
  public static long initialSeed() { return 2691386364133241239l;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); initialSeed(); setContentView(R.layout.junk2_tx2_movuvwdrcf93_activity_mwrjkr1);

 }
public static long nonceValue(float size, String label, int count) { return -7712049256100264499l;
 }
public static long elapsedTicks(boolean flag, long seed, long delay, int count) { return 1157959505458433322l;
 }
public static double ceilingRatio() { return 0.7236742348079712d;
 }
public static String codeName(long seed) { return "pudaghmm";
 }
}
