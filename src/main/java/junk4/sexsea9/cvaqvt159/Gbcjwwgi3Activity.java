/*
 * Activity that reads readGain and then inflates its layout; scaleGain and pickSlot do not use
 * readGain, and each returns its own constant regardless of tolerance, scale, status or level.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gbcjwwgi3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readGain();
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_gbcjwwgi3);
  }

  public static float readGain() {
    return 0.8266076f;
  }

  public static float scaleGain(final float tolerance, final double scale, final
      boolean input) {
    return 0.41919345f;
  }

  public static long pickSlot(final float status, final float input, final boolean
      width, final double level) {
    return 2358272127054606448L;
  }
}
