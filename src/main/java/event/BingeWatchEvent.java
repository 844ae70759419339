package event;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import update.UpdateManager;

/**
 * One name for three callers: the notch/status-bar provider of ScreenUtils2, the scroll-offset event the
 * drama home posts, and the user center's update check on "version".
 */
public class BingeWatchEvent implements util.stub.DateUtils {
    private static final BingeWatchEvent INSTANCE = new BingeWatchEvent();
    public final int verticalOffset;

    public BingeWatchEvent() {
        this(0);
    }

    public BingeWatchEvent(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public static BingeWatchEvent getInstance() {
        return INSTANCE;
    }

    public int getVerticalOffset() {
        return verticalOffset;
    }

    /** The update check: asks UpdateManager, forced when {@code force}. */
    public void show(Activity activity, boolean force) {
        UpdateManager.getInstance().check(activity, force);
    }

    @Override
    public boolean hasNotch(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.getWindow() == null) return false;
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    @Override
    public int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
