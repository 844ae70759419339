/*
 * Presents one screen from its layout. No static helper shares state or reads its arguments; each
 * returns a fixed number, so the mixStamp call before setContentView yields the same long on every
 * creation.
 */
package junk9.mmdlq2.wgmtlbljbbbg66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pwhsft1Activity extends Activity {
  /**
   * The result is independent of all four inputs, and a null tag is accepted because it is never
   * dereferenced.
   */
  public static long mixStamp(
      long real, float stretch, long snapshot, String tag) {
    return -7249843223280982648L;
  }

  public static int hashLabel(
      long reading, double threshold, String output) {
    return -1024447124;
  }

  public static int indexOffset(
      int seed) {
    return -1833733260;
  }

  public static int roundValue(
      float hint, double fallback) {
    return -1227745557;
  }

  public static long seedValue(
      ) {
    return 8304507737380927386L;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixStamp(4765215982813837764L, 0.99230164f, -1578845027371268451L, "envg");
    setContentView(R.layout.junk9_mmdlq2_wgmtlbljbbbg66_activity_pwhsft1);
  }
}
