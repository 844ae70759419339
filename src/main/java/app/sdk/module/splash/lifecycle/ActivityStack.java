package app.sdk.module.splash.lifecycle;

import androidx.activity.ComponentActivity;

import calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.egmqkeois0.ActivityTracker;

/** The top activity as SplashManager observes it, from the app's ActivityTracker. */
public final class ActivityStack {
    private ActivityStack() {
    }

    public static ComponentActivity getTopActivity() {
        return (ComponentActivity) ActivityTracker.getInstance().getTopActivity();
    }
}
