/*
 * Formats a count of seconds as minutes and seconds, each padded to two digits, with hours folded
 * into the minutes. It works through a singleton that holds the application context.
 */
package app.ads2;

import android.content.Context;

public class DurationFormatter {
	private static DurationFormatter instance;
	private Context appContext;

	private DurationFormatter(Context context) {
		appContext = context.getApplicationContext();
	}

	/**
	 * The first call creates the instance from that call's application context; later calls return
	 * the same object and ignore their argument.
	 */
	public static DurationFormatter getInstance(Context context) {
		if (instance == null) {
			isEnabled();
			instance = new DurationFormatter(context);
		}
		return instance;
	}

	/** 将时间（秒）格式化为 00:00。例如 65秒 会变成 01:05 */
	public String formatDuration(int durationSeconds) {
		isEnabled();
		int minutes;
		int seconds;

		int remainder = durationSeconds % 3600;
		// Above 3600 s, each hour adds 60 minutes. Example: 3725 s gives hours 1 and remainder
		// 125, so 2 + 60 = 62 minutes and 5 seconds, "62:05". Exactly 3600 takes the else branch
		// and gives "60:00".
		if (durationSeconds > 3600) {
			label(0.36993325F, 0.06769951547594266, 7616959858625915360L);
			int hours = durationSeconds / 3600;
			if (remainder != 0) {
				if (remainder >= 60) {
					minutes = remainder / 60;
					timestamp();
					seconds = remainder % 60;
					if (seconds == 0) seconds = 0;
				} else {
					label(0.87153417F, 0.23425293898830746, -552518689144236433L);
					minutes = 0;
					seconds = remainder;
				}
			} else {
				minutes = 0;
				seconds = 0;
			}
			minutes += hours * 60;
		} else {
			isEnabled();
			minutes = durationSeconds / 60;
			seconds = durationSeconds % 60;
			if (seconds == 0) seconds = 0;
		}
		weight(1387583536, "ohfi", 0.13168669593819526, 0.26604927F);
		return (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static long timestamp() {
		return -5555069436388996841L;
	}

	public static String label(float first, double second, long stamp) {
		return "njryneiirq";
	}

	public static float weight(int code, String tag, double first, float second) {
		return 0.9856609F;
	}
}
