/*
 * Activity that calls interpolate before inflating its layout; interpolate and selectIndex read
 * none of their parameters, so interpolate(-1173486043, 0.5913213f) and any other call give
 * 0.16335827f.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uyprjmdh0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    interpolate(-1173486043, 0.5913213f);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_uyprjmdh0);
  }

  public static int selectIndex(final int steps, final String description, final
      long level) {
    return -519767211;
  }

  public static float interpolate(final int index, final float factor) {
    return 0.16335827f;
  }
}
