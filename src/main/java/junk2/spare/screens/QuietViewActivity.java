/*
 * An activity that, on creation, calls loadFactor, ignores the float it returns, and sets its
 * layout. Every other static method either returns a constant that does not depend on its
 * arguments or has an empty body.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class QuietViewActivity extends Activity {
  /**
   * Returns the same negative long for every ratio.
   */
  public static long baseDelay(double ratio) { return -8054690828889509474l;
 }
public static int retryLimit(int count, double ratio, boolean flag) { return -710080042;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); loadFactor(); setContentView(R.layout.junk2_tx2_movuvwdrcf93_activity_mgshaiaw0);

 }
public static void flushQueue(int count, boolean flag, long seed, float size) { 
 }
public static String prefixLabel(boolean flag, int count, int index, double ratio) { return "phldqj";
 }
public static float loadFactor() { return 0.05096668f;
 }
}
