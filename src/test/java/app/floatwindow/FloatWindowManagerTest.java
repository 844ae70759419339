package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.bridge.SdkFacade;
import sdk.login.LoginManager;
import valbera.umlymcy2.jgfdui3.othvmdkqk8.floatwindow.FloatWindowView;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    private static FloatWindowView floatIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) return (FloatWindowView) content.getChildAt(i);
        }
        return null;
    }

    /** After login the wallet entry floats over the activity in front, and follows it to the next one. */
    @Test
    public void theFloatingEntryShows() {
        Application app = RuntimeEnvironment.getApplication();
        // the running app (its SdkApplication hands the entry its context)
        FloatWindowManager.getInstance().register(app, new DefaultFloatCallback());
        LoginManager.getInstance().notifyResult(true, null);
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();

        // the SDK asks for the entry
        SdkFacade.getListener().performAction();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(floatIn(first.get()));

        first.pause().stop();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertNotNull(floatIn(second));
        assertEquals(null, floatIn(first.get()));
    }
}
