/*
 * Feeds a fixed video library to the 来电秀 tab and follows one video into the call show detail.
 * VideoLibrary is registered under the MediaStore authority and answers every query with the same
 * two rows, one of them of size 0. The tab must list only the other row. Clicking it starts
 * NewShowDetailActivity with a bundle holding type 2 and position 0. Detaching and re-attaching
 * the fragment then rebuilds its view, and the new grid must list the video again.
 */
package app.dialer.callshow.ui.search;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.AppServices.started;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;


import app.call.show.ui.NewShowDetailActivity;
import app.drama.DramaHomeActivity;
import cn.app_dialer.library.R;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoFragmentTest {

    /** The phone's video library as MediaStore answers it: two videos, one of them empty. */
    public static class VideoLibrary extends ContentProvider {
        /**
         * Returning true marks the provider as started. Only query below returns data; the other
         * methods return null or 0 and store nothing.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The same six columns and two rows answer every query, whatever uri, projection,
            // selection or sort is passed.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE});
            c.addRow(new Object[]{"7", "/sdcard/DCIM/birthday.mp4", "birthday.mp4", 200L, "video/mp4", 5000L});
            // This row has SIZE 0 and is the one the grid must leave out, so the expected count is
            // 1.
            c.addRow(new Object[]{"8", "/sdcard/DCIM/empty.mp4", "empty.mp4", 100L, "video/mp4", 0L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }


    /** The local-video layout as the 来电秀 tab: videos on the phone are listed (empty files left out); one opens as a call show to set. */
    @Test
    public void makeACallShowFromALocalVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both the newer video permission and the older storage permission are granted, so a check
        // for either one passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        VideoLibrary library = new VideoLibrary();
        // The provider is built by hand, so onCreate is called directly before it is registered.
        library.onCreate();
        // Registering under MediaStore.AUTHORITY routes MediaStore queries in this test to the
        // library above.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, library);

        AppServer.start();
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject("{list:[{name:'verify_4_dialer_show_v1',title:'来电秀'}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        Fragment fragment = home.pager.getModule(0).getFragment();
        assertTrue(fragment instanceof LocalVideoFragment);
        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerView);
        // The grid fills asynchronously, so the test waits for a non-empty adapter before
        // counting.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(1, grid.getAdapter().getItemCount());

        // A layout pass creates the view holders, so position 0 has one to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = started(home, NewShowDetailActivity.class);
        Bundle args = detail.getBundleExtra("argument_bundle");
        // DIALER_SHOW_TYPE 2 and position 0 are the values the detail bundle must carry for the
        // single listed video.
        assertEquals(2, args.getInt("DIALER_SHOW_TYPE"));
        assertEquals(0, args.getInt("BUNDLE_CURRENT_ITEM_POS"));

        // the tab's view made again while the fragment and its loader stay (detach, attach): the new grid lists the video
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        RecyclerView again = fragment.getView().findViewById(R.id.recyclerView);
        // The rebuilt view holds a new grid, so counting its items shows the data reached the new
        // view and not just the old one.
        assertTrue(again != grid);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() > 0);
        assertEquals(1, again.getAdapter().getItemCount());
    }
}
