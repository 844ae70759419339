package app.http.request;

import static app.util4.RequestBuilderTest.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config10.ApiRequester;
import app.config10.UserInfoStore;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.service.UserService;
import app.util4.RequestBuilder;
import server.AppServer;

/** The rules the HTTP path rests on: how the envelope and HTTP failures reach the callback. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /** Records what one request delivered. */
    static class Recorder implements HttpClient.Callback<JSONObject> {
        JSONObject model;
        boolean succeeded;
        String message;
        int code = -1;
        JSONObject ext;
        Boolean finished;

        @Override
        public void onSuccess(JSONObject data) {
            succeeded = true;
            model = data;
        }

        @Override
        public void onError(String error) {
            message = error;
        }

        @Override
        public void onError(int code, String body) {
            this.code = code;
            message = body;
        }

        @Override
        public void onExtResponse(JSONObject response) {
            ext = response;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        ServiceManager.getInstance().registerService(UserService.class, new UserInfoStore());
    }

    private static Recorder post(String path) throws InterruptedException {
        Recorder recorder = new Recorder();
        RequestBuilder.newBuilderWithUrl("https://api.example/v2/", path).addParam("id", 1).send(recorder);
        awaitMain(() -> recorder.finished != null);
        return recorder;
    }

    @Test
    public void statusFailureGoesToOnErrorAndSkipsTheModel() throws Exception {
        AppServer.get().route("infra/refused", req -> {
            throw new AppServer.Refused("no coins left");
        });
        Recorder r = post("infra/refused");
        assertEquals("no coins left", r.message);
        assertFalse(r.succeeded);
        assertFalse(r.finished);
    }

    @Test
    public void httpFailureGoesToOnErrorWithStatusCode() throws Exception {
        Recorder r = post("infra/no-such-path");
        assertEquals(404, r.code);
        assertFalse(r.succeeded);
        assertFalse(r.finished);
    }

    @Test
    public void extOfTheEnvelopeUpdatesTheUserWallet() throws Exception {
        AppServer.get().route("infra/ext", req -> {
            req.ext = new JSONObject().put("coin", 50).put("cash", 2.5).put("today", 3);
            return new JSONObject().put("ok", true);
        });
        assertNull(ServiceManager.getUserService().getUser());
        Recorder r = post("infra/ext");
        assertEquals(50, r.ext.optInt("coin"));
        assertEquals(50, ServiceManager.getUserService().getUser().coins);
        assertEquals(2.5, ServiceManager.getUserService().getUser().dcash, 0.0);
        assertEquals(true, r.model.optBoolean("ok"));
    }
}
