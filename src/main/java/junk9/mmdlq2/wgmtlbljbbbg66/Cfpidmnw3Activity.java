/*
 * Displays one layout and then calls readLevel. The helpers keep no fields, so each call returns
 * the same constant, and resetState, having an empty body, has nothing to reset between calls.
 */
package junk9.mmdlq2.wgmtlbljbbbg66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cfpidmnw3Activity extends Activity {
  /**
   * Reports true for any raw, lower and upper, including when lower is greater than upper.
   */
  public static boolean checkRange(
      float raw, long lower, long upper) {
    return true;
  }

  public static float readLevel(
      ) {
    return 0.7784872f;
  }

  public static int mapIndex(
      int row) {
    return -1082307845;
  }

  public static void resetState(
      ) {

  }

  public static double baseDelay(
      ) {
    return 0.3042880792656406;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mmdlq2_wgmtlbljbbbg66_activity_cfpidmnw3);
    readLevel();
  }
}
