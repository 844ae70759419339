/*
 * Contract for a floating view that follows activities: create and destroy track activities,
 * attach and detach move the view, and add builds it.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    void setClickListener(View.OnClickListener listener);

    void onCreate(Activity activity);

    void onDestroy(Activity activity);

    void attach2(Activity activity);

    void detach2(Activity activity);

    void add2(Context context);

    void remove();
}
