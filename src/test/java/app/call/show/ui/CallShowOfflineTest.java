/*
 * Starts the app services and logs in, then points the app.server system property at an
 * unreachable local port before opening the main screen. The 来电秀 tab must therefore fill from the
 * bundled shows alone.
 */
package app.call.show.ui;

import static server.AppServices.find;
import static server.AppServices.tap;
import static org.junit.Assert.assertTrue;
import static server.AppServices.waitFor;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.DramaHomeActivity;
import server.AppServices;

/** With the server out of reach after the start, the 来电秀 tab lists the bundled call shows. */
@RunWith(RobolectricTestRunner.class)
public class CallShowOfflineTest {

    @Test
    public void bundledShowsListWithoutTheServer() throws Exception {
        AppServices.start();
        AppServices.logInAtStart();
        // Nothing is expected to listen on port 1 of loopback, so every server request from here
        // on fails.
        System.setProperty("app.server", "http://127.0.0.1:1");
        DramaHomeActivity home = Robolectric.buildActivity(DramaHomeActivity.class).setup().get();
        View screen = home.getWindow().getDecorView();
        tap(screen, "来电秀");
        assertTrue(waitFor(() -> find(screen, "本地来电秀") != null && find(screen, "默认来电秀") != null));
    }
}
