/*
 * Runs the fake-call flow end to end on the main screen, with a bottom bar of two tabs set by the
 * server. The test picks a ringtone in the bell tab, names the caller in the call tab's dialog,
 * presses start twice and steps the main looper's clock to check the timing. incoming drains the
 * home screen's started intents and keeps only an IncomingCallActivity start. The incoming screen
 * built from that intent must show the chosen name.
 */
package app.dialer.callshow.ui.module.virtualcall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.started;
import static server.AppServices.tap;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.drama.DramaHomeActivity;
import app.sdk.newcomer.ui.NewcomerRewardActivity;
import cn.app_dialer.library.R;
import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen.IncomingCallActivity;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallFragmentTest {

    /**
     * Returns the first queued incoming-call start and discards any other starts read before it,
     * so each call sees only the starts made since the previous one.
     */
    private static Intent incoming(DramaHomeActivity home) {
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (IncomingCallActivity.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** The fake-call tabs: pick a bell, name the caller, start (a second start while pending is refused): after the delay the incoming screen rings once with both. */
    @Test
    public void scheduledFakeCallShowsIncomingScreenWithNameAndBell() throws Exception {
        AppServer.start();
        // The two tabs come in this order, so the virtual-call page is module 0 and the bell page
        // is module 1, as the getModule calls below assume.
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject(
                "{list:[{name:'VIRTUAL_CALLING',title:'虚拟来电'},{name:'VIRTUAL_CALLING_BELL',title:'来电铃声'}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        // the start-up popups run after the guide ad has closed: the newcomer gift comes first
        started(home, NewcomerRewardActivity.class);
        tap(home.getWindow().getDecorView(), "来电铃声");
        RecyclerView list = home.pager.getModule(1).getFragment().getView().findViewById(R.id.rv_content);
        // A zero spec means UNSPECIFIED with size 0. The layout pass then gives the list 1080 by
        // 4000 pixels, so position 8 has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(8).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The selected ringtone must be the raw resource pub_call_show_jazz, looked up by name in
        // the app's package.
        int jazz = home.getResources().getIdentifier("pub_call_show_jazz", "raw", home.getPackageName());
        assertEquals(jazz, RingtoneFragment.selectedRingtone.getResId());

        tap(home.getWindow().getDecorView(), "虚拟来电");
        Fragment call = home.pager.getModule(0).getFragment();
        call.getView().findViewById(R.id.ll_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) call.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        assertNotNull(dialog);
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("张三");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", ((TextView) call.getView().findViewById(R.id.tv_person)).getText().toString());

        call.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // Three seconds later, a second press of start lands while the first call is still
        // pending, and it must not add a call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        call.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // At four seconds in total, no incoming screen has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(incoming(home));
        // Two more seconds, six in all, let the pending call fire, and it carries the jazz
        // resource as bellResId.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started = incoming(home);
        assertEquals(jazz, started.getIntExtra("bellResId", 0));
        // Ten more seconds pass with no further start, which shows that the second press scheduled
        // nothing and the call rang once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(incoming(home));

        IncomingCallActivity screen = Robolectric.buildActivity(IncomingCallActivity.class, started).setup().get();
        assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
    }
}
