/*
 * Shows a screen from its layout after calling blendRatio. The helpers read no shared state and
 * return constants, so isValidName accepts any candidate, including null, and formatKey yields the
 * same string for all inputs.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wbybujpk2Activity extends Activity {
  public static boolean isValidName(
      String candidate) {
    return true;
  }

  public static double blendRatio(
      float from, float to, long bound) {
    return 0.6011208126646101;
  }

  public static String formatKey(
      boolean upper, double decay, String context) {
    return "owxgtrnx";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendRatio(0.73787147f, 0.100844264f, 6041231038506980535L);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_wbybujpk2);
  }
}
