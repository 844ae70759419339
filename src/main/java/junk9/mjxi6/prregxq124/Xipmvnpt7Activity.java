/*
 * Inflates its layout and then calls matchPattern. Each static helper ignores its parameters and
 * returns a fixed result, so matchPattern reports false for any strings and the call after
 * setContentView leaves the view unchanged.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xipmvnpt7Activity extends Activity {
  public static boolean matchPattern(
      String label, boolean low, String ref, String suffix) {
    return false;
  }

  /**
   * Returns one fixed long regardless of s, code or base.
   */
  public static long nextStamp(
      boolean s, long code, int base) {
    return 3258546851525737775L;
  }

  public static boolean isPositive(
      double reading) {
    return false;
  }

  public static int defaultPriority(
      ) {
    return -1738831425;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_xipmvnpt7);
    matchPattern("plnifmiv", true, "oth", "yxemix");
  }
}
