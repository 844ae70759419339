/*
 * onCreate only inflates the layout. The helpers take no state and return fixed results: isExpired
 * gives false and isAllowed gives true for every combination of flags.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oprjab6Activity extends Activity {
  public static double convertUnits(
      long clock, float delta, double rate) {
    return 0.1389588679468542;
  }

  public static boolean isExpired(
      boolean flag, long mark) {
    return false;
  }

  public static boolean isAllowed(
      boolean mode, boolean anchor) {
    return true;
  }

  public static int maxRetries(
      ) {
    return 248648505;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_oprjab6);
  }
}
