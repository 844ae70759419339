/*
 * An activity that, on creation, calls isEnabled with a fixed long, ignores the answer, and shows
 * its layout. isReady always answers true and isEnabled always answers false, whatever the
 * argument.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AlphaCartActivity extends Activity {
  public static double weightOf(long seed, String label) { return 0.24296052826726877d;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); isEnabled(-8211435338217675076l); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_xfvwtgkv2);

 }
public static boolean isReady() { return true;
 }
/**
 * Returns one short fixed string for any size, ratio, label or delay.
 */
public static String badgeText(float size, double ratio, String label, long delay) { return "trh";
 }
public static boolean isEnabled(long seed) { return false;
 }
}
