/*
 * Activity that calls codeFor before inflating its layout; nameOf, codeFor and hashName each
 * return a constant, so hashName gives -37130868 for any suffix, null included.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kduchvjcj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeFor(true);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_kduchvjcj9);
  }

  public static String nameOf(final String suffix) {
    return "glud";
  }

  public static int codeFor(final boolean status) {
    return -1520477211;
  }

  public static int hashName(final String suffix) {
    return -37130868;
  }
}
