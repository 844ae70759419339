package app.dialer.callshow.ui.module.virtualcall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import cn.app_dialer.library.R;
import rallavan.lugx8.ownqcojk1.ggt1.scundk4.ccjd8.callscreen.IncomingCallActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VirtualCallFragmentTest {

    private static <T extends Fragment> T host(FragmentActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Pick a bell, name the caller, start: after the delay the incoming screen rings with both. */
    @Test
    public void scheduledFakeCallShowsIncomingScreenWithNameAndBell() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        RingtoneFragment bells = host(activity, RingtoneFragment.newInstance());
        RecyclerView list = bells.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(8).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int jazz = activity.getResources().getIdentifier("pub_call_show_jazz", "raw", activity.getPackageName());
        assertEquals(jazz, RingtoneFragment.selectedRingtone.getResId());

        VirtualCallFragment call = host(activity, VirtualCallFragment.newInstance());
        call.getView().findViewById(R.id.ll_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) call.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        assertNotNull(dialog);
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("张三");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", ((TextView) call.getView().findViewById(R.id.tv_person)).getText().toString());

        call.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(jazz, started.getIntExtra("bellResId", 0));

        IncomingCallActivity incoming = Robolectric.buildActivity(IncomingCallActivity.class, started).setup().get();
        assertEquals("张三", ((TextView) incoming.findViewById(R.id.tv_name)).getText().toString());
    }

    /** While one fake call is pending a second start is refused; the first still rings once. */
    @Test
    public void onlyOneFakeCallAtATime() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VirtualCallFragment call = host(activity, VirtualCallFragment.newInstance());
        call.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        call.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
