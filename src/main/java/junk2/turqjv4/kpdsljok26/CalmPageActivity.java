/*
 * An activity that sets its layout first and then calls sectionTitle, dropping its fixed string.
 * windowSpan returns a constant negative int regardless of its range arguments.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CalmPageActivity extends Activity {
  public static int windowSpan(long seed, float min, float max, long delay) { return -1700967250;
 }
public static String sectionTitle(long seed) { return "prgavr";
 }
@Override public void onCreate(Bundle savedInstanceState) {
 // The helper runs after setContentView but touches no views, so swapping the two calls would
 // change nothing.
 super.onCreate(savedInstanceState); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_wdvbiyau1); sectionTitle(-1454384718579147336l);

 }
}
