package server;

import app.splash.DefaultSplashActivity;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import com.blankj.utilcode.util.UtilsFileProvider;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import sdk.login.LoginManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.robolectric.Shadows.shadowOf;

/** Test support: the server stand-in, the looper wait and the log-in at start (the app registers its own services). */
public final class AppServices {
    private AppServices() {
    }

    public static void start() throws Exception {
        // the utilcode provider the system creates at process start: blankj's Utils gets this test's app
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        // and the manifest's androidx.startup provider, which creates the library initializers
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        AppServer.start();
    }

    /** Runs the main looper until {@code done} holds (the server's answers arrive on other threads); answers whether it does. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** A start after consent was given earlier: the launcher logs in against the server stand-in. */
    public static void logInAtStart() throws InterruptedException {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        waitFor(() -> LoginManager.getInstance().isInitialized());
    }
}
