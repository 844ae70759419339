/*
 * Fallback window controller that always reports no navigation bar and a status bar height of 0,
 * and passes both ad display calls to the superclass unchanged.
 */
package app.cutout;

import ads.window.AbstractWindowController;
import ads.window.WindowCallback;
import android.app.Activity;
import android.view.Window;

public class NotchHelperDefault extends AbstractWindowController {
    @Override
    public void showAd(Activity activity, WindowCallback windowCallback) {
        super.showAd(activity, windowCallback);
    }

    @Override
    public void showAdAtOffset(Activity activity, WindowCallback windowCallback) {
        super.showAdAtOffset(activity, windowCallback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasNavBar(Window window) {
        return false;
    }
}
