package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.config10.ConfigManager;
import app.service.ConfigService;
import app.service.ServiceManager;
import server.AppServices;

/** The receiver refetches the remote config once, 500 ms after the last of a burst of broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class DelayedRestartReceiverTest {

    @Test
    public void aBurstOfBroadcastsRefetchesTheConfigOnceAfterHalfASecond() throws Exception {
        AppServices.start();
        AtomicInteger refetches = new AtomicInteger();
        ServiceManager.getInstance().registerService(ConfigService.class, new ConfigManager() {
            @Override
            public void clearConfig() {
                refetches.incrementAndGet();
                super.clearConfig();
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, DelayedRestartReceiver.class);
        DelayedRestartReceiver receiver = new DelayedRestartReceiver();

        receiver.onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        receiver.onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("the second broadcast restarted the wait", 0, refetches.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, refetches.get());
    }
}
