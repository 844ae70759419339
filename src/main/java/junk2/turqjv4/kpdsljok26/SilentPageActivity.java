/*
 * An activity that, on creation, calls clampRatio with fixed arguments, ignores the double it
 * returns, and sets its layout. None of its static methods reads its parameters; each returns one
 * literal.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SilentPageActivity extends Activity {
  public static int totalCost(long seed, double a, double b) { return -51153413;
 }
public static double spreadFactor() { return 0.38184166082280746d;
 }
public static long bucketId(int index) { return -4052197693442799214l;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); clampRatio(-7666511604894374694l, 0.13004612570438023d, -8340900927251285356l); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_vtwrpa10);

 }
public static long anchorShift(long seed, int count, float offset, double ratio) { return -7849358065182557183l;
 }
/**
 * No clamping takes place here: the ratio 0.13004612570438023 passed by onCreate still yields
 * 0.0436509730693303, as does any other input.
 */
public static double clampRatio(long seed, double ratio, long delay) { return 0.0436509730693303d;
 }
}
