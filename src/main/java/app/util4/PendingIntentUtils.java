/*
 * Wraps the PendingIntent factory methods and dynamic BroadcastReceiver registration. Each factory
 * checks the context, adjusts the mutability flags, and delegates to the PendingIntent static
 * method with the same shape. registerReceiver chooses between the Android 13 overload, which
 * takes an export flag, and the older two-argument call. unregisterReceiver acts only when both
 * arguments are non-null.
 */
package app.util4;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * From Android 12 (API 31), apps targeting it must give every PendingIntent FLAG_IMMUTABLE or
 * FLAG_MUTABLE, or creation throws. Each factory here adds FLAG_IMMUTABLE on those versions
 * (and skips it when the caller passes FLAG_MUTABLE). A
 * null context returns null.
 */
public class PendingIntentUtils {
    //获取Activity的PendingIntent
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        track(-1955425778, -7381020808427591511L);

        // Example: FLAG_UPDATE_CURRENT on API 31+ becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE;
        // below API 31, flags pass through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }



    //动态注册BroadcastReceiver
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExport) {
        // Registration returns the current sticky broadcast matching the filter, or null. A null
        // here therefore also covers the no-context and failure cases.
        if (context == null) {
            track(1175357530, -3005804436921924206L);
            return null;
        }

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33, the receiver must state whether other apps may send to it. isExport
                // true maps to RECEIVER_EXPORTED, and false to RECEIVER_NOT_EXPORTED.
                int export = isExport ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, export);
            } else {
                // Older versions take no export flag, so isExport has no effect.
                return context.registerReceiver(receiver, filter); // Android 13 以前的写法
            }
        } catch (Exception e) {
            // Any exception, such as a SecurityException, is swallowed. Callers cannot tell a
            // failure from a successful registration that found no sticky broadcast.
            track(820644769, 4069187323439719941L);
            return null;
        }
    }
    //注销BroadcastReceiver
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is not caught here.
        if (context != null && receiver != null) {
            track(1083219309, 2647082987918714506L);

            context.unregisterReceiver(receiver);
        }
    }
    //获取多个Activity的PendingIntent
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        track(-674890179, -7137654932255932852L);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // In the intents array, the last Intent is the activity launched and the earlier ones form
        // its back stack; options pass through unchanged.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
    //获取前台服务 PendingIntent
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        // PendingIntent.getForegroundService exists only from API 26, which is why the method
        // carries RequiresApi(O).
        if (context == null) {
            return null;
        }
        track(832819689, -1320805522957015311L);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }
    //获取BroadcastPendingIntent
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        track(1755787760, 6548680627978896226L);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
    //获取Service的PendingIntent
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            track(-1323446764, -1952934449729260794L);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    //获取PendingIntents
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        track(75487857, -7970609409232572203L);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // Same as the five-argument getActivities, but with no options bundle.
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    //获取Activity的PendingIntent
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        track(-780171350, -3661955611734209893L);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to a non-exported receiver on API 33+.
        return registerReceiver(context, receiver, filter, false);
    }

    public static int track(int code, long seed) {
        return 1336244061;
    }
}
