package app.drama2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.config10.LoginManager;
import app.drama.client.core.model.member.purchase.PurchaseOption;
import app.service.HttpClient;
import app.service.PayService;
import app.service.ServiceManager;
import app.service.ShareService;
import pay.PayHandler;
import server.AppServer;

/**
 * Buying a membership: the order is created on the server and handed to the pay channel. The channel
 * stand-ins answer unpaid, so no membership comes of it; only when the test's own channel answers paid does
 * the app confirm the order and find the membership active.
 */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        ServiceManager.getInstance().registerService(ShareService.class, new ApiConfig());
        ServiceManager.getInstance().registerService(PayService.class, new LoginManager());
        AppServer.get().table("member").clear();
        AppServer.get().table("orders").clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void purchaseAnswersUnpaid() throws Exception {
        AtomicReference<String> failed = new AtomicReference<>();
        PayManager.getInstance().pay(activity, new Handler(Looper.getMainLooper()), monthOption(), PayHandler.Keys.keyOne,
                listener(failed, new AtomicReference<>()));
        awaitMain(() -> failed.get() != null);

        assertEquals(1, AppServer.get().table("orders").size());
        JSONObject order = AppServer.get().table("orders").values().iterator().next();
        assertEquals(0, order.getInt("status"));
        assertFalse(AppServer.get().table("member").containsKey("me") && AppServer.get().table("member").get("me").has("until"));
    }

    @Test
    public void paidChannelActivatesMembership() throws Exception {
        // The test's own channel: it answers paid.
        ServiceManager.getInstance().registerService(PayService.class, new PaidChannel());
        AtomicReference<Boolean> finished = new AtomicReference<>();
        PayManager.getInstance().pay(activity, new Handler(Looper.getMainLooper()), monthOption(), PayHandler.Keys.keyOne,
                listener(new AtomicReference<>(), finished));
        awaitMain(() -> finished.get() != null);

        assertTrue(finished.get());
        assertNotNull(MemberInfoStore.getInstance().getMemberInfo());
        assertTrue(MemberInfoStore.getInstance().getMemberInfo().isMember);
        assertTrue(MemberInfoStore.getInstance().isCacheValid());
        JSONObject order = AppServer.get().table("orders").values().iterator().next();
        assertEquals(1, order.getInt("status"));
    }

    private static PurchaseOption monthOption() {
        PurchaseOption option = new PurchaseOption();
        option.amount = 39.9;
        option.level = 2;
        option.periodDay = 30;
        return option;
    }

    private static PayManager.PayListener listener(AtomicReference<String> failed, AtomicReference<Boolean> finished) {
        return new PayManager.PayListener() {
            @Override
            public void onError(String msg) {
                failed.set("error: " + msg);
            }

            @Override
            public void onPayFailed(String errorStatus, String errorMsg) {
                failed.set(String.valueOf(errorStatus));
            }

            @Override
            public void onFinished(boolean isSuccess) {
                finished.set(isSuccess);
            }

            @Override
            public String getLoadingText() {
                return "充值中";
            }
        };
    }

    /** A pay channel that reports every payment as paid. */
    static final class PaidChannel implements PayService {
        @Override
        public String getName() {
            return "paid-channel";
        }

        @Override
        public String getVersion() {
            return "test";
        }

        @Override
        public void pay(Activity context, int productType, PayCallback listener) {
            listener.onResult(true, "test");
        }

        @Override
        public void payWithOrder(Activity activity, String orderId, PayCallback listener) {
            listener.onResult(true, "test");
        }

        @Override
        public void payWithSign(Activity activity, String payData, String sign, PayCallback listener) {
            listener.onResult(true, "test");
        }

        @Override
        public void payWithParams(Activity activity, String orderId, JSONObject fallbackChannels,
                                  Map<String, String> fallbackOrders, PayResultListener listener) {
            listener.onResult(true, "9000", "paid");
        }
    }

    static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 15 s", done.getAsBoolean());
    }
}
