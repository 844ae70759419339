package app.video.feature.content.ui.drama;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kwad.sdk.api.KsTubePage;
import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.drama.selection.DramaListView;
import app.video.content.feature.ui.drama.DramaUnlockDialogActivity;
import app.drama.DramaHomeActivity;
import server.AppServices;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The Kuaishou drama album: the CSJ drama home's "ks_drama" card asks for a reward ad, then opens the album of the
 * config's kstheatricalID; a locked episode asks to be unlocked and plays after the reward ad.
 */
@RunWith(RobolectricTestRunner.class)
public class KsDramaListActivityTest {

    @Test
    public void ksCardOpensTheAlbumAndALockedEpisodeUnlocks() throws Exception {
        AppServices.start();
        logInAtStart();
        // the main screen has the reward config (freevideoControl) by the time its tabs open
        org.json.JSONObject[] control = {null};
        app.reward.RewardManager.getInstance().fetchFreeVideoControl(c -> control[0] = c);
        assertTrue(waitFor(() -> control[0] != null));
        // the CSJ drama home tab (TT_DRAMA_HOME_V1): the content SDK's dramas, with the Kuaishou card among them
        FragmentActivity main = Robolectric.buildActivity(DramaHomeActivity.class).setup().get();
        IQfqModule module = IQfqModule.moduleMap.get("TT_DRAMA_HOME_V1").newInstance();
        module.init(main, new Gson().fromJson("{\"name\":\"TT_DRAMA_HOME_V1\"}", QfqModuleConfig.class));
        module.onModuleSelected(main, true, false);
        View root = module.getFragment().getView();
        DramaListView listView = root.findViewById(R.id.view_drama_list);
        RecyclerView grid = listView.findViewById(R.id.recyclerView);
        // a page of 12 dramas; the card comes as the 13th, with the next page
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 12));
        listView.autoLoadMore();
        int[] card = {-1};
        waitFor(() -> {
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getItemCount(); i++) {
                if (grid.getAdapter().getItemViewType(i) == 1) {
                    card[0] = i;
                    return true;
                }
            }
            return false;
        });
        assertEquals(12, card[0]);
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 1);
        grid.getAdapter().bindViewHolder(holder, card[0]);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start and the main screen opened
        }
        holder.itemView.performClick();
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaUnlockDialogActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(880001L, ask.getLongExtra("ksContentId", -1));

        // "unlock": a reward ad, then the album
        DramaUnlockDialogActivity dialog = Robolectric.buildActivity(DramaUnlockDialogActivity.class, ask).setup().get();
        dialog.findViewById(R.id.tv_unlock).performClick();
        assertTrue(waitFor(dialog::isFinishing));
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KsDramaListActivity.class.getName(), album.getComponent().getClassName());

        KsDramaListActivity list = Robolectric.buildActivity(KsDramaListActivity.class, album).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isFinishing());
        Fragment page = list.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container);
        assertNotNull(page);

        // the SDK moves to episode 7, past the free ones: the unlock dialog; confirming shows a reward ad
        java.lang.reflect.Field f = KsDramaListActivity.class.getDeclaredField("tubePage");
        f.setAccessible(true);
        ((KsTubePage) f.get(list)).playSelectPage(7);
        shadowOf(Looper.getMainLooper()).idle();
        UnlockDialogFragment unlock = (UnlockDialogFragment) list.getSupportFragmentManager().findFragmentByTag("TestDialogFragment");
        assertNotNull(unlock);
        unlock.getView().findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertTrue(waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("TestDialogFragment") == null));
    }
}
