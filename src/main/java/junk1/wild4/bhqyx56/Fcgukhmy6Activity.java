/*
 * Calls hashState and ignores its result before inflating the layout. hashState mixes none of its
 * four inputs and returns one constant; getSlot, weighText and adjustGain likewise return fixed
 * values, and no state is shared between them.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fcgukhmy6Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		hashState(-1070527155, 0.5356362F, 0.773777150707701, 877566476422799195L);
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_fcgukhmy6);
	}

	public static long hashState(int count, float scale, double value, long seed)
	{
		return -4609822441794690281L;
	}

	public static int getSlot()
	{
		return -544329724;
	}

	public static double weighText(String text, long seed)
	{
		return 0.7357113228994295;
	}

	public static double adjustGain(double gain, boolean enabled)
	{
		return 0.6507774130562457;
	}

}
