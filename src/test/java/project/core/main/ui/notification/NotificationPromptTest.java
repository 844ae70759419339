package project.core.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "enable notifications" prompt: asked once a day while notifications are off. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Test
    public void askedOnceADayWhileNotificationsAreOff() {
        org.robolectric.android.controller.ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity home = screen.get();
        try {
        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);

        NotificationPermissionActivity.showIfNeeded(home);
        Intent prompt = shadowOf(home).getNextStartedActivity();
        assertNotNull("prompt shown", prompt);
        assertEquals(NotificationPermissionActivity.class.getName(), prompt.getComponent().getClassName());

        NotificationPermissionActivity.showIfNeeded(home);
        assertNull("not twice the same day", shadowOf(home).getNextStartedActivity());
        } finally {
            // later tests expect the app's own activities on top
            screen.pause().stop().destroy();
        }
    }
}
