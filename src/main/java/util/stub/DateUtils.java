package util.stub;

import android.app.Activity;

/** Notch and status-bar answers for ScreenUtils2. */
public interface DateUtils {
    boolean hasNotch(Activity activity);

    int getStatusBarHeight(Activity activity);
}
