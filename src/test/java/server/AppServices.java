package server;

import app.ads.adapter.AdAdapter;
import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.config10.ConfigManager;
import app.config10.SdkInfoProvider;
import app.config10.UserInfoStore;
import app.service.AdService;
import app.service.ConfigService;
import app.service.HttpClient;
import app.service.SdkConfig2;
import app.service.ServiceManager;
import app.service.ShareService;
import app.service.UserService;
import app.splash.DefaultSplashActivity;
import android.os.Looper;
import com.blankj.utilcode.util.UtilsFileProvider;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import sdk.login.LoginManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.robolectric.Shadows.shadowOf;

/** Test support: the server stand-in plus the services the splash screen registers (BaseSplashActivity). */
public final class AppServices {
    private AppServices() {
    }

    public static void start() throws Exception {
        // the utilcode provider the system creates at process start: blankj's Utils gets this test's app
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        AppServer.start();
        ServiceManager m = ServiceManager.getInstance();
        m.registerService(HttpClient.class, new ApiRequester());
        m.registerService(ShareService.class, new ApiConfig());
        m.registerService(ConfigService.class, new ConfigManager());
        m.registerService(AdService.class, new AdAdapter());
        m.registerService(UserService.class, new UserInfoStore());
        m.registerService(SdkConfig2.class, new SdkInfoProvider());
    }

    /** Runs the main looper until {@code done} holds (the server's answers arrive on other threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A start after consent was given earlier: the launcher logs in against the server stand-in. */
    public static void logInAtStart() throws InterruptedException {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        waitFor(() -> LoginManager.getInstance().isInitialized());
    }
}
