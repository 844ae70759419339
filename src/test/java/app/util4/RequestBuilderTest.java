package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config10.ApiRequester;
import app.model2.WalletInfo;
import app.service.HttpClient;
import app.service.ServiceManager;
import server.AppServer;

/**
 * A request built with RequestBuilder goes through the registered HttpClient (ApiRequester, as the
 * splash registers it), HttpRequest and the transport to the local AppServer; its model arrives parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
    }

    @Test
    public void requestReachesServerAndModelArrivesParsed() throws Exception {
        AtomicReference<String> seenUid = new AtomicReference<>();
        AppServer.get().route("infra/wallet", req -> {
            seenUid.set(req.param("uid", ""));
            return new JSONObject().put("uid", req.param("uid", "")).put("coin", 120).put("cash", 1.5);
        });
        AtomicReference<WalletInfo> model = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();

        // The host is the app's *.example placeholder: the transport points every request at app.server.
        RequestBuilder.newSecureBuilderWithUrl("https://api.example/v2/", "infra/wallet")
                .addParam("uid", "u7")
                .send(new HttpClient.Callback<WalletInfo>() {
                    @Override
                    public void onSuccess(WalletInfo wallet) {
                        model.set(wallet);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished.set(success);
                    }

                    @Override
                    public Class<WalletInfo> getClazz() {
                        return WalletInfo.class;
                    }
                });
        awaitMain(() -> finished.get() != null);

        assertEquals("u7", seenUid.get());
        assertTrue(finished.get());
        assertNotNull(model.get());
        assertEquals("u7", model.get().uid);
        assertEquals(120, model.get().coins);
        assertEquals(1.5, model.get().dcash, 0.0);
    }

    /** Runs the main looper until the condition holds (the answer is posted from the HTTP thread). */
    public static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
