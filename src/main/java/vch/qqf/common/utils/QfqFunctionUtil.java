package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling. A click listener set through {@link #setClickEvent} ignores taps that
 * come within {@link #CLICK_INTERVAL} ms of the last accepted tap on that view; {@link #throttle}
 * runs a task only if the same key did not run within the window.
 */
public final class QfqFunctionUtil {

    public static final long CLICK_INTERVAL = 500L;

    private static final long THROTTLE_INTERVAL = 800L;

    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    private QfqFunctionUtil() {
    }

    public static void setClickEvent(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        final long[] lastClick = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] < CLICK_INTERVAL) {
                return;
            }
            lastClick[0] = now;
            if (runnable != null) {
                runnable.run();
            }
        });
    }

    public static boolean throttle(Object key, Runnable runnable) {
        return throttle(key, runnable, THROTTLE_INTERVAL);
    }

    /**
     * @return true when the task ran, false when it was dropped as a repeat within {@code intervalMs}.
     */
    public static boolean throttle(Object key, Runnable runnable, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return false;
            }
            LAST_RUN.put(key, now);
        }
        if (runnable != null) {
            runnable.run();
        }
        return true;
    }
}
