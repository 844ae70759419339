/*
 * Background task that renders through the BundleNullable's handle and reschedules itself on the
 * executor using the returned delay. It sends messages to the FrameHandler so redraws and listener
 * calls happen on the main thread.
 */
package app.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class FrameTask extends TaskBase {

    public FrameTask(BundleNullable bundleNullable) {
        super(bundleNullable);
    }

    // 渲染一帧，并按返回的延迟安排下一次渲染
    @Override
    public void runTask() {
        final long renderDelay = drawable.handle.㹔(drawable.frameIndex);
        // A negative delay ends playback: nextRenderTime becomes Long.MIN_VALUE and running is
        // cleared, so nothing is rescheduled.
        if (renderDelay >= 0) {
            drawable.nextRenderTime = SystemClock.uptimeMillis() + renderDelay;
            if (drawable.isVisible() && drawable.running && !drawable.recycled) {
                drawable.executor.remove(this);
                drawable.renderFuture = drawable.executor.schedule(this, renderDelay, TimeUnit.MILLISECONDS);
            }
            if (!drawable.listeners.isEmpty()) {
                if (drawable.getCurrentFrameIndex() == (drawable.handle.ᖞ() - 1)) {
                    drawable.frameHandler.sendEmptyMessageAtTime(drawable.getNextMessageId(), drawable.nextRenderTime);
                }
            }
        } else {
            drawable.nextRenderTime = Long.MIN_VALUE;
            drawable.running = false;
        }
        // The hasMessages check keeps at most one pending invalidate; time 0 makes it due at once.
        if (drawable.isVisible() && !drawable.frameHandler.hasMessages(FrameHandler.MSG_INVALIDATE)) {
            drawable.frameHandler.sendEmptyMessageAtTime(FrameHandler.MSG_INVALIDATE, 0);
        }
    }

}
