/*
 * Opens a drama detail screen through DramaDetailActivity2Test's helper, moves it to episode 2 and
 * pauses it. It then builds the main activity and selects the TT_DRAMA_HOME_V2 module by hand.
 * Once the module's history row holds one entry, the test follows "more" into the history list and
 * binds the first row to read its episode text. Finally it clicks that row and checks that the
 * detail activity is started again for drama 7100001.
 */
package app.video.module.drama.ui.history;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.drama.DramaHomeActivity;
import app.core.module.drama.ui.detail.DramaDetailActivity2Test;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Watch history: a drama watched on its detail screen shows in the home's history row; "more" lists it with the
 * episode reached, and its card reopens that drama.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaHistoryActivityTest {

    @Test
    public void watchedDramaIsListedAndReopens() throws Exception {
        org.robolectric.android.controller.ActivityController<DramaDetailActivity2> detail = DramaDetailActivity2Test.openDetail();
        // Episode 2 is chosen so the later "观看到第2集" text proves the stored progress, not just the
        // drama.
        detail.get().onDramaSetChanged(2);
        shadowOf(Looper.getMainLooper()).idle();
        // leaving the screen remembers the episode
        detail.pause();

        // back on the main screen, the CSJ drama home tab
        FragmentActivity main = Robolectric.buildActivity(DramaHomeActivity.class).setup().get();
        // The module is made from its registry entry, initialised with a config holding only its
        // name, then selected as a shown tab; its fragment view is read only after that.
        IQfqModule module = IQfqModule.moduleMap.get("TT_DRAMA_HOME_V2").newInstance();
        module.init(main, new Gson().fromJson("{\"name\":\"TT_DRAMA_HOME_V2\"}", QfqModuleConfig.class));
        module.onModuleSelected(main, true, false);
        Fragment home = module.getFragment();
        RecyclerView row = home.getView().findViewById(R.id.rv_history);
        // The history row fills asynchronously; exactly one entry is expected, the drama just
        // watched.
        assertTrue(waitFor(() -> row.getAdapter() != null && row.getAdapter().getItemCount() == 1));

        // Drains intents started while the main screen was set up, so the next popped intent is
        // the one from the "more" tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened
        }
        home.getView().findViewById(R.id.tv_history_more).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaHistoryActivity.class.getName(), open.getComponent().getClassName());
        DramaHistoryActivity history = Robolectric.buildActivity(DramaHistoryActivity.class, open).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // There is no wait here: the entry must already be present right after the history
        // activity's setup.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(first, 0);
        assertEquals("观看到第2集", ((TextView) first.itemView.findViewById(R.id.tv_drama_desc)).getText().toString());

        first.itemView.performClick();
        // The intent is read after idling the looper, so a start posted by the click is caught as
        // well.
        shadowOf(Looper.getMainLooper()).idle();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity2.class.getName(), again.getComponent().getClassName());
        assertEquals("7100001", again.getStringExtra("drama_id"));
    }
}
