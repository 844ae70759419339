/*
 * An activity that calls mixSeeds with three fixed longs, discards the int it returns, and sets
 * its layout. hashKey, mixSeeds, timeoutMillis and ratioFor do no hashing or mixing; each returns
 * a single constant regardless of its inputs.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IdlePageActivity extends Activity {
  public static int hashKey(long seed, String label) { return 1370813067;
 }
public static int mixSeeds(long a, long b, long c) { return 1790214706;
 }
public static long timeoutMillis(String label, long delay, double ratio) { return 2289092897346068457l;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); mixSeeds(5315220577713745034l, 2736976720862768633l, -9119938356559814120l); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_fgnuu3);

 }
public static float ratioFor(long seed, String label, int count) { return 0.8545199f;
 }
}
