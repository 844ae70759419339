package app.sdk.module.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * What SplashManager observes for the warm start: the app's foreground (ON_START) and background (ON_STOP).
 * That is the lifecycle of the whole process (androidx lifecycle-process), not of the activity on top when
 * the login ended (the splash, which finishes right after and would never report the return).
 */
public final class ActivityStack {
    private ActivityStack() {
    }

    public static LifecycleOwner getTopActivity() {
        return ProcessLifecycleOwner.get();
    }
}
