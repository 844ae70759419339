/*
 * Shows one layout after calling timeOffset. The helpers hold no state and return constants
 * whatever they receive, so hashText gives the same long for any stem, and timeOffset gives the
 * same value each time the screen is created.
 */
package junk9.mmdlq2.wgmtlbljbbbg66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rujhb4Activity extends Activity {
  public static int sizeHint(
      double mid, long adjust) {
    return 1187570258;
  }

  public static String tagFor(
      boolean set, float size) {
    return "qdo";
  }

  /**
   * No part of stem is read, so a null or very long stem makes no difference to the result.
   */
  public static long hashText(
      String stem) {
    return 7528889597139324304L;
  }

  public static int scoreLabel(
      boolean realism, double weight, String range) {
    return 347426047;
  }

  public static long timeOffset(
      ) {
    return 3326152814185478067L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    timeOffset();
    setContentView(R.layout.junk9_mmdlq2_wgmtlbljbbbg66_activity_rujhb4);
  }
}
