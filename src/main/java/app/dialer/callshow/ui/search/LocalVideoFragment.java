/*
 * Lists the device's videos from MediaStore in a two-column grid once media read permission is
 * held (READ_MEDIA_VIDEO on API 33 and up, the storage group below). Without permission it shows a
 * tip and a button that requests it; a permanent denial leads to the settings screen, and
 * returning from it with request code 1050 reloads. Loading always goes through a LoaderManager
 * loader with id 1, restarted by pull-to-refresh, by a ContentObserver on the video URI and by a
 * granted permission. Each result is turned into ShowItems, handed to the adapter and stored in
 * WeakCache under "LOCAL_VIDEO"; the observer, loader and last cursor are released in onDestroy.
 */
package app.dialer.callshow.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import widget.decor.GridColumnSpacingDecoration;
import app.ring.dao.ShowItem;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionHelper;

import app.ringtone2.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.annotation.u842_2;
import app.annotation.uf00_2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private List<ShowItem> videoList;
    /**
     * Last cursor delivered to onLoadFinished; an older one is closed when a new one arrives, and
     * the final one is closed in onDestroy.
     */
    private Cursor cursor;
    /**
     * Stays 1 when no arguments are set; the value 1 turns on insets, the gradient background and
     * the title.
     */
    private int dialerType = 1;
    private DialerShowAdapter adapter;
    private LinearLayout parentLayout;
    private TextView titleView;
    private SmartRefreshLayout refreshLayout3;

    private TextView tipsView;

    private TextView permissionButton;
    private LoaderManager loaderManager;


    /**
     * Captured before the permission request and read in onDenied to decide whether to open the
     * settings screen.
     */
    private boolean shouldShowRationale = false;

    /**
     * Created at most once by registerObserver; its null check prevents registering a second
     * observer.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;

    public LocalVideoFragment() {
        //必须要有空的构造方法
    }

    /**
     * 获取实例
     *
     * @param dialerType 类型
     */
    public static LocalVideoFragment newInstance(int dialerType) {
        // Passed through fragment arguments so onCreate can read it back when the fragment is
        // recreated.
        Bundle argument = new Bundle();
        argument.putInt("dialerType", dialerType);
        LocalVideoFragment fragment = new LocalVideoFragment();
        //传递参数
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreate(@Nullable @uf00_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public boolean isInsetEnabled() {
        return dialerType == 1;
    }

    @Override
    public void onCreateView(Bundle state) {

        initViews();
        initRecyclerView();
        initRefreshLayout2();
        // The result decides the first screen: grid with a load, or the permission tip and button.
        boolean isGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // Checked through the PermissionUtils group name "STORAGE" rather than a single
            // Manifest permission.
            isGranted = PermissionUtils.isGranted("STORAGE");

        }


        updateViewsForPermission(isGranted);
    }

    private void initRefreshLayout2() {
        refreshLayout3 = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more is off because each load reads the whole matching video list at once.
        refreshLayout3.setEnableLoadMore(false);
        refreshLayout3.setEnableRefresh(true);
        // A pull-down restarts the loader so the list is queried again.
        refreshLayout3.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

    }

    private void initViews() {
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
        //初始背景色
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        permissionButton = (TextView) findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionButton, () -> {
            requestPermission();

        });
    }

    private void requestPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Read before the request: onDenied opens settings only when this was false and some
            // permission comes back denied forever.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);


        }
        requestStoragePermission();
    }


    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        recyclerView.addItemDecoration(new GridColumnSpacingDecoration(SizeUtils.dp2px(10), 2, false));
        // The adapter reference is kept so onLoadFinished can pass it the loaded list.
        recyclerView.setAdapter(adapter = new DialerShowAdapter(getActivity(), dialerType));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops media changes from restarting the loader after the fragment is gone.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }

        if (loaderManager != null) {
            // Id 1 is the only loader id this fragment uses.
            loaderManager.destroyLoader(1);
        }

        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @uf00_2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从权限设置页返回
        if (requestCode == 1050) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    reloadData();

                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    reloadData();

                }
            }

        }
    }

    /**
     * Same steps as a grant: hide the prompt, register the observer (a no-op if already
     * registered), re-enable refresh and query.
     */
    private void reloadData() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerObserver();
        refreshLayout3.setEnableRefresh(true);

        restartLoader();
    }

    public void registerObserver() {
        // Several paths call this (first view creation, grant, return from settings), so the early
        // return keeps a single observer.
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // The handler is created with Handler's no-argument constructor, which binds it to the
        // calling thread's looper; onChange is dispatched there.
        contentObserver = new ContentObserver(new MainHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);

                restartLoader();
            }
        };
        // With true, changes notified for this URI and for its descendant URIs trigger a reload.
        // Every such change requeries the whole list.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, contentObserver);

    }

    public void restartLoader() {
        // initLoader with an existing id reuses that loader and its data, so destroying it first
        // is what makes onCreateLoader build a fresh query.
        if (loaderManager != null) {
            loaderManager.destroyLoader(1);
        }

        loadVideos();
    }

    public void requestStoragePermission() {
        String[] permissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};

        } else {
            permissions = new String[]{"STORAGE"};

        }
        // The callback sets the screen for both outcomes: onGranted hides the prompt and loads,
        // onDenied disables refresh and shows the prompt.
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @u842_2 List<String> granted) {
                tipsView.setVisibility(View.INVISIBLE);

                permissionButton.setVisibility(View.INVISIBLE);

                // The null check guards refreshLayout3 here, while onDenied uses it directly.
                if (refreshLayout3 != null) {
                    refreshLayout3.setEnableRefresh(true);
                }

                registerObserver();
                loadVideos();

            }

            @Override
            public void onDenied(@NonNull @u842_2 List<String> deniedForever, @NonNull @u842_2 List<String> denied) {

                // The settings page opens only when the rationale was not showable before the
                // request and at least one permission is permanently denied; the result arrives in
                // onActivityResult.
                if (!shouldShowRationale && deniedForever != null && deniedForever.size() > 0) {
                    PermissionHelper.getInstance().startSettingsForFragment(LocalVideoFragment.this, 1050);
                }

                // Refresh is disabled so a pull-down cannot start a query without permission.
                refreshLayout3.setEnableRefresh(false);

                recyclerView.setVisibility(View.INVISIBLE);


                tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);

            }
        }).request();

    }

    private void updateViewsForPermission(boolean isGranted) {
        if (isGranted) {
            // The observer is registered before the first load so media changes after this point
            // trigger a requery.
            registerObserver();
            loadVideos();

            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            // Same denied state as onDenied, shown without requesting permission on first view.
            refreshLayout3.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);

            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            tipsView.setVisibility(View.VISIBLE);
            permissionButton.setVisibility(View.VISIBLE);
        }

    }


    private void loadVideos() {
        // Columns are read back by name through getColumnIndex, so their order here does not
        // matter.
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, //文件路径
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,  //名称
                MediaStore.Video.Media.DATE_MODIFIED, //最后修改时间
                MediaStore.Video.Media.MIME_TYPE, //文件类型
                MediaStore.Video.Media.SIZE, //文件大小
        };

        // Joined into an SQL IN clause for the MIME_TYPE column in onCreateLoader.
        String[] videoMimeType = new String[]{
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };

        // Created lazily and kept so restartLoader and onDestroy can destroy loader 1.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(LocalVideoFragment.this);
        }
        // With id 1 absent, onCreateLoader runs and queries; with it present, the existing
        // loader's data is redelivered to these callbacks.
        loaderManager.initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @u842_2
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @uf00_2 Bundle args) {
                if (id == 1) {
                    // The join yields a selection like mime_type in
                    // ('video/mp4','video/x-vnd.on2.vp8',...), and rows come sorted by
                    // modification time, newest first.
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", videoMimeType) + "')", null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }

                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @u842_2 Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    try {
                        // A different, still open previous cursor is closed so only the latest one
                        // stays held.
                        if (cursor != null && cursor != data && (!cursor.isClosed())) {

                            cursor.close();
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 从第一行之前重新开始遍历游标
                    data.moveToPosition(-1);
                    if (data.getPosition() == -1) {
                        // A redelivered cursor already sits at its end, so it is moved back before
                        // its first row and read again, which fills the current adapter.
                        if (videoList == null) {
                            // Created once and reused; the clear below keeps rows from piling up
                            // across reloads.
                            videoList = new ArrayList<>();
                        }

                        videoList.clear();


                        while (data.moveToNext()) {


                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID)); //id
                            String videoPath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA)); //视频路径
                            String displayName = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)); //显示名称
                            long videoSize = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));//视频大小
                            // Zero-byte rows get no item, e.g. an empty 0-byte file is skipped.
                            if (videoSize == 0) continue;
                            ShowItem item = new ShowItem();
                            // The file path serves as both the cover source (loaded by Glide in
                            // the adapter) and the video source.
                            item.setDetailcover("" + videoPath);
                            item.setVideo("" + videoPath);

                            // Falls back to 0 when the id is empty or not a number, e.g. "42"
                            // becomes 42 and "" stays 0.
                            int idInt = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    idInt = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            item.setId(idInt);
                            if (!QfqStringUtil.isStringEmpty(displayName)) {
                                // Only the last extension is removed: "clip.final.mp4" becomes
                                // "clip.final", and a name with no dot is kept whole.
                                int index = displayName.lastIndexOf(".");
                                if (index != -1) {
                                    displayName = displayName.substring(0, index);
                                }
                            }
                            item.setTitle("" + displayName);
                            item.setLocalData(true);

                            videoList.add(item);

                        }


                        // With no usable rows, whether none matched or all were zero-size, the tip
                        // replaces the grid.
                        if (videoList == null || (videoList.size() == 0)) {


                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);


                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        if (adapter != null) {
                            // The adapter and the WeakCache entry receive the same list instance
                            // that the next load clears and refills.
                            adapter.setItems(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }

                        // After each load the grid returns to the top, where the newest video sits
                        // given the sort order.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }


                // Runs on every delivery, including a null cursor, so a pull-down refresh
                // indicator always stops.
                refreshLayout3.finishRefresh();


            }

            @Override
            public void onLoaderReset(@NonNull @u842_2 Loader<Cursor> loader) {

            }
        });
    }


    /**
     * 刷新事件
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        restartLoader();
    }


    /**
     * Only used as the dispatch target for the ContentObserver; handleMessage just delegates to
     * Handler.
     */
    public static class MainHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

}
