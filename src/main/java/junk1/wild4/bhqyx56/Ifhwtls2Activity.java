/*
 * Calls triggerAlert before inflating the layout; its body is empty, so its arguments have no
 * effect. computeHash, isEnabled, sumTotals and buildTitle each return a fixed result: isEnabled
 * gives true, and buildTitle the same string for any input.
 */
package junk1.wild4.bhqyx56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ifhwtls2Activity extends Activity
{

	/** Called when the activity is first created. */

	@Override

	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		triggerAlert(-6858659252293218904L, true, 0.6420093222120485);
		setContentView(R.layout.junk1_wild4_bhqyx56_activity_ifhwtls2);
	}

	public static long computeHash(String text, int start, int end, float scale)
	{
		return 8269722571348498621L;
	}

	public static void triggerAlert(long stamp, boolean enabled, double value)
	{
	}

	public static boolean isEnabled()
	{
		return true;
	}

	public static long sumTotals(int first, float scale, int second)
	{
		return -1756492354335556069L;
	}

	public static String buildTitle(double first, boolean enabled, double second)
	{
		return "ukab";
	}

}
