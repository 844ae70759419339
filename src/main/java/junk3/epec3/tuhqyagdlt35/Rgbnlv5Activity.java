/*
 * A screen that calls buildKey and then inflates its layout. buildKey and readName return fixed
 * strings, isExpired returns true, and the two apply methods have empty bodies.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rgbnlv5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.6440311227685797, 7565545524900264454L, 0.5865584f, 1508887337);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_rgbnlv5);
	}
	public static String buildKey(double width, long count, float factor, int limit) {
        return "trdtpqpjtf";
    }

    /**
     * Reports true for every size, zero and negative included.
     */
    public static boolean isExpired(long size) {
        return true;
    }

    public static void applyLayout(boolean enabled, double height, int limit, int score) {
    }

    public static void applyPadding(boolean enabled, double width, int limit) {
    }

    public static String readName(String id, boolean state) {
        return "yjdwwvs";
    }
}
