package server;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.drama.DramaHomeActivity;
import app.junk.JunkCleanManager;
import app.splash.DefaultSplashActivity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import com.blankj.utilcode.util.UtilsFileProvider;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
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

    /** The next screen {@code from} starts of class {@code cls}, waited for; null when none comes. */
    public static Intent started(Activity from, Class<?> cls) throws InterruptedException {
        Intent[] found = {null};
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A tap on the visible word: a touch at its centre, sent to its window as a finger would. */
    public static void tap(View window, String word) throws InterruptedException {
        View label = find(window.getRootView(), word);
        if (label == null) throw new AssertionError("no visible \"" + word + "\"");
        int[] at = new int[2];
        label.getLocationInWindow(at);
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        window.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> true);
    }

    /** The shown text view under {@code v} that reads {@code word}. */
    public static View find(View v, String word) {
        if (v instanceof TextView && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0
                && word.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether {@code view} is laid out over most of its window's height. */
    public static boolean fillsMostOfTheScreen(View view) throws InterruptedException {
        return waitFor(() -> view.isShown() && view.getHeight() * 2 > view.getRootView().getHeight());
    }

    /** The app started and logged in, its main screen open as the splash opens it. */
    public static DramaHomeActivity openMainScreen() throws Exception {
        start();
        logInAtStart();
        DramaHomeActivity home = Robolectric.buildActivity(DramaHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** A battery at 80% and the battery monitor the app starts at launch (DialerInitializer); returns its listeners. */
    public static List<BatteryListener> startBatteryMonitor() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        JunkCleanManager.getInstance().init(RuntimeEnvironment.getApplication());
        Field monitor = JunkCleanManager.class.getDeclaredField("cleanerDelegate");
        monitor.setAccessible(true);
        return ((BatteryMonitor) monitor.get(JunkCleanManager.getInstance())).listeners;
    }

    /** A start after consent was given earlier: the launcher logs in against the server stand-in. */
    public static void logInAtStart() throws InterruptedException {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        waitFor(() -> LoginManager.getInstance().isInitialized());
    }
}
