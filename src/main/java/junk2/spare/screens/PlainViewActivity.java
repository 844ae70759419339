/*
 * An activity whose onCreate calls startTimestamp, drops the returned constant, and then sets its
 * layout. The remaining static helpers take arguments but either return constants or do nothing.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PlainViewActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); startTimestamp(); setContentView(R.layout.junk2_tx2_movuvwdrcf93_activity_ftvxmm5);

 }
/**
 * Returns the same long literal on every call and reads no clock.
 */
public static long startTimestamp() { return 3125850836266815358l;
 }
public static void trimMargins(float margin, int a, int b) { 
 }
public static String versionTag(long seed, int count, float ratio, long delay) { return "llifehus";
 }
public static double scaleOffset(long seed, String label) { return 0.06476708892834948d;
 }
}
