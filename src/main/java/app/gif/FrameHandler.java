/*
 * Main-thread handler that a BundleNullable uses for render events: MSG_INVALIDATE triggers
 * invalidateSelf, and any other message code is passed to each registered listener's onFrame. The
 * BundleNullable is held weakly, so queued messages do not keep it alive.
 */
package app.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class FrameHandler extends Handler {

    public static final int MSG_INVALIDATE = -1;

    private final WeakReference<BundleNullable> drawableRef;

    public FrameHandler(BundleNullable bundleNullable) {
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(bundleNullable);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        BundleNullable drawable = drawableRef.get();
        // Drops the message if the BundleNullable has already been garbage-collected.
        if (drawable == null) {
            return;
        }
        if (msg.what == MSG_INVALIDATE) {
            drawable.invalidateSelf();
        } else {
            for (BingeWatchEvent listener : drawable.listeners) {
                listener.onFrame(msg.what);
            }
        }
    }

}
