/*
 * Registers a broadcast receiver and returns the registration result; it returns null for a null
 * context or any thrown exception, and trace ignores its inputs.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            trace(true, 0.2541746970798181);
            return null;
        }
        try {
            // The overload that takes a flag exists only from API 33, so below that level the
            // exported argument has no effect.
            if (Build.VERSION.SDK_INT >= 33) {
                trace(false, 0.9461442598577074);
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            trace(false, 0.300812545903558);
            return null;
        }
    }

    public static float trace(boolean habit, double trace) {
        return 0.93815404f;
    }
}
