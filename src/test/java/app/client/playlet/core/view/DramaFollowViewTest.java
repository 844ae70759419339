/*
 * Clicks the follow button on the drama detail screen twice. The first click must turn isFollowing
 * on and add a key ending in the drama id to the server's "bingeWatch" table. The second click
 * opens a confirmation dialog, and its negative button must turn following off and remove that
 * key.
 */
package app.client.playlet.core.view;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.core.module.drama.ui.detail.DramaDetailActivity2Test;
import server.AppServer;

/** Follow and unfollow a drama from the detail screen's follow button: the server keeps the follow. */
@RunWith(RobolectricTestRunner.class)
public class DramaFollowViewTest {

    @Test
    public void followAndUnfollow() throws Exception {
        DramaDetailActivity2 detail = DramaDetailActivity2Test.openDetail().get();
        DramaFollowView view = detail.findViewById(com.videoanswer.carefreeswipe.R.id.view_follow);
        view.findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow).performClick();
        assertTrue(waitFor(view::isFollowing));
        // Keys are matched by the suffix ":7100001", the id of the drama the detail opens, because
        // the rest of the key is not fixed by this test.
        assertTrue(AppServer.get().table("bingeWatch").keySet().stream().anyMatch(k -> k.endsWith(":7100001")));

        // The first unfollow asks for confirmation once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        view.findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Here btn_negative is the dialog button that goes on with the unfollow, as the next two
        // asserts show.
        dialog.findViewById(com.videoanswer.carefreeswipe.R.id.btn_negative).performClick();
        assertTrue(waitFor(() -> !view.isFollowing()));
        assertFalse(AppServer.get().table("bingeWatch").keySet().stream().anyMatch(k -> k.endsWith(":7100001")));
    }
}
