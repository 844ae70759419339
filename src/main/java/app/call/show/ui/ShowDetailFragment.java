/*
 * Shows call-show video items in a full-screen pager. The list comes from the arguments bundle or
 * a shared WeakCache entry, chosen by showType. onCreateView runs in a fixed order: find views,
 * bind the back click, load data, style the header, build the pager and adapter, then maybe
 * preload an ad. SnapPagerLayoutManager page callbacks drive the adapter's per-position video
 * calls and a static play counter that playNextVideo spends on ads. Load-more fetches later pages
 * from DialerRepository, and activity results are routed to adapter methods by request code.
 */
package app.call.show.ui;

import app.ads.api.FlagCallback;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import widget.pager.SnapPagerLayoutManager;
import app.ring.dao.ShowSearchResult;
import app.ring.dao.ShowItem;
import app.ring.dao.ShowIndexData;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import ads.facade.AdFacade;

import config.AbTestConfig;

import app.ads2.AdCacheManager;

import app.service.ServiceManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.dialer.ResultCallback;

import app.ringtone2.ExpiryPrefs;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import widget.pager.ListItemType;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.config.manager.WithdrawConfig;
import app.dialer.DialerRepository;
import app.ringtone2.WeakCache;
import permission.PermissionHelper;

/**
 * Implements ListItemType so the fragment can be passed to SnapPagerLayoutManager.setPageListener;
 * onPageRelease, onInitComplete and onPageSelected are the callbacks it receives from that
 * manager.
 */
public class ShowDetailFragment extends BaseFragment implements ListItemType {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout4;
    private List<ShowItem> dataList;
    private ImageButton backButton;
    private TextView titleView;
    private CallShowAdapter adapter;
    private SnapPagerLayoutManager layoutManager;
    /**
     * Index of the page on screen; seeded from the arguments, updated by onPageSelected and handed
     * to releasePage in onDestroy.
     */
    private int currentItemPos;
    /**
     * Label id and page number sent by loadMoreData; currentPn holds the last page requested, so
     * the next request uses currentPn + 1.
     */
    private int labelId = 1;
    private int currentPn = 1;
    private final int pageSize = 100;
    private boolean pageReleased;
    /**
     * Static, so the count is shared by every instance of this fragment and survives fragment
     * recreation within the same process; playNextVideo subtracts the configured frequency from it
     * after showing an ad.
     */
    private static int videoPlayCount;
    /**
     * Selects the data source, the header style and the load-more route; stays 1 when the
     * arguments carry no bundle.
     */
    private int showType = 1;
    /**
     * Used only by the type 4 search paging in loadNextPage.
     */
    private String searchKey;
    private boolean hasNextPage;

    @Override
    public boolean isInsetEnabled() {
        return false;
    }

    /**
     * The caller's bundle is nested under "argument_bundle", and loadData reads every key such as
     * DIALER_SHOW_TYPE from that inner bundle, not from the fragment arguments directly.
     */
    public static ShowDetailFragment newInstance(Bundle args) {
        Bundle fragment_args = new Bundle();
        fragment_args.putBundle("argument_bundle", args);
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(fragment_args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    /**
     * Branches are tested in order and only the first match runs, and each adapter call is skipped
     * while the adapter is null; request 100 is the guide activity launched by checkRewardAd.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 权限修改后处理
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.onAfterPermissionGranted();
            }
            // The statistics event is sent only when the write-settings permission is actually
            // held after returning.
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())
            ) {

                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }

        } else if (requestCode == 100) {
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.setRingtoneForCurrentVideo();
                }
            }
        } else if (requestCode == 1010 && resultCode == 1011) {
            if (adapter != null) {
                adapter.checkPermissionsForRingtone();
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.recheckStoragePermission();
            }
        } else if (requestCode == CallShowAdapter.REQUEST_CODE_SELECT_CONTACT && resultCode == 4001) {
            if (adapter != null) {
                adapter.onContactSelected();
            }
        } else if (requestCode == 4000) {
            // This result is acted on only on API level R and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && adapter != null) {
                adapter.onPermissionResult();
            }
        }
    }

    /**
     * Order matters: loadData calls setEnableLoadMore on refreshLayout4, so bindViews must run
     * first, and setupViews builds the adapter from the dataList and currentItemPos that loadData
     * fills.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        loadData();
        updateHeader();
        setupViews();
        checkRewardAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the last selected position, so the page on screen gets the same releasePage
        // handling as pages scrolled away.
        releasePage(currentItemPos);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    /**
     * Releases the page, then tries an ad through playNextVideo only when video is enabled in the
     * SDK config, the type is 1, the A/B flag is on and the expiry key has lapsed.
     */
    @Override
    public void onPageRelease(boolean isNext, int position) {
        String s = "onPageRelease:" + position;
        releasePage(position);
        if (ServiceManager.getSdkConfig() != null && ServiceManager.getSdkConfig().isVideoEnabled()) {
            if (showType == 1 && AbTestConfig.enabled) {
                if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                    playNextVideo();
                }
            }
        }
    }

    @Override
    public void onInitComplete() {
        String s = "onInitComplete:" + currentItemPos;
        // Starts the adapter at the position setupViews scrolled to, once the pager reports it is
        // ready.
        scrollAdapterTo(currentItemPos);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Only a real change of page counts, so repeated callbacks for one page add nothing;
        // moving 0 to 1 to 1 adds one.
        if (currentItemPos != position){
            videoPlayCount++;
        }
        currentItemPos = position;
        String s1 = "onPageSelected:"+currentItemPos;

        scrollAdapterTo(position);
        if (showType != 1) {
            // Non-1 types refresh just this item with a payload, letting the adapter redraw its
            // play button without rebinding the whole row.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout4 = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
    }



    /**
     * Rebuilds dataList on each call; if the result is null or empty the host activity is
     * finished, while the remaining onCreateView steps still run.
     */
    private void loadData() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        Bundle argument_bundle = null;
        if (getArguments() != null) {
            argument_bundle = getArguments().getBundle("argument_bundle");
        }
        // Without an inner bundle every default stays: type 1, position 0 and an empty list, which
        // leads to the finish below.
        if (argument_bundle != null) {
            showType = argument_bundle.getInt("DIALER_SHOW_TYPE", 1);
            // Non-1 types read these keys up front and start with setEnableLoadMore(false); types 6, 7, 9 and 10
            // then pass true, and type 4 only when hasNextPage is set.
            if (showType != 1) {
                currentItemPos = argument_bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = argument_bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = argument_bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = argument_bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = argument_bundle.getBoolean("BUNDLE_NEXT_PAGE");
                refreshLayout4.setEnableLoadMore(false);
            }
            // Types other than 1 to 10 leave the cleared list empty and so finish the activity.
            switch (showType) {
                case 1:
                    // Type 1 replaces dataList with the bundle's own list object instead of
                    // copying into it, and does not change load-more here; paging still works
                    // through the listener in setupViews.
                    dataList = (List<ShowItem>) argument_bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                    currentItemPos = argument_bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = argument_bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = argument_bundle.getInt("BUNDLE_CURRENT_PN");
                    break;
                case 7:
                case 10:
                    // Types 7, 9, 6 and 10 all read this one cache key; a missing entry leaves the
                    // list empty, and a cast failure is caught and logged.
                    Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowItem>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // Types 7 and 10 keep the currentItemPos already read for every non-1 type
                    // above.
                    labelId = argument_bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = argument_bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout4.setEnableLoadMore(true);
                    break;
                case 2:
                case 5:
                    // Locally stored videos come from their own cache key and get no load-more.
                    Object videoObj = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (videoObj != null) {
                        try {
                            dataList.addAll((List<ShowItem>) videoObj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case 8:
                    dataList.addAll((List<ShowItem>) argument_bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                    break;
                case 3:
                    // Like type 1, the list reference comes straight from the bundle and may be
                    // null, which triggers the finish below.
                    dataList = (List<ShowItem>) argument_bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                    break;
                case 4:
                    Object data = WeakCache.getInstance().get("SEARCH_DATA");
                    if (data != null) {
                        try {
                            dataList.addAll((List<ShowItem>) data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Load-more opens only when the caller said the search has more pages.
                    if (hasNextPage) {
                        refreshLayout4.setEnableLoadMore(true);
                    }
                    break;
                case 6:
                case 9:
                    Object data2 = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (data2 != null) {
                        try {
                            dataList.addAll((List<ShowItem>) data2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    currentItemPos = argument_bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = argument_bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = argument_bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout4.setEnableLoadMore(true);
                    break;
            }
        }
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void setupViews() {
        // Pull-to-refresh and auto load-more start off, so later pages load only on an explicit
        // pull up, and setRefreshEnabled can switch refresh back on.
        refreshLayout4.setEnableRefresh(false);
        refreshLayout4.setEnableAutoLoadMore(false);
        layoutManager = new SnapPagerLayoutManager(getContext(), 1);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CallShowAdapter(this, dataList, recyclerView, layoutManager, showType);
        // When the adapter reports an ad, load-more, refresh and pager scrolling are switched
        // together to that flag.
        adapter.setAdListener(new FlagCallback() {
            @Override
            public void onFlag(boolean hasAd) {
                setRefreshEnabled(hasAd);
            }
        });
        recyclerView.setAdapter(adapter);
        // Positions the pager before the first layout; the video itself starts in onInitComplete.
        recyclerView.scrollToPosition(currentItemPos);
        refreshLayout4.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Type 4 pages through search results by searchKey; types 1, 6, 7, 9 and 10 page
                // through the label index; any other type does nothing on load-more.
                if (showType == 4) {
                    loadNextPage();
                } else if (showType == 1 || showType == 6 || showType == 7 || showType == 9 || showType == 10) {
                    loadMoreData();
                }
            }
        });
    }

    /**
     * For example, type 10 gets the plain back icon and a visible title with the second text,
     * while type 7 gets the same title but an invisible back button.
     */
    private void updateHeader() {
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }
        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing once isFragmentDestory reports true, so a late ad flag cannot touch views of a
     * destroyed fragment.
     */
    private void setRefreshEnabled(boolean enabled) {
        if (isFragmentDestory()) {
            return;
        }
        refreshLayout4.setEnableLoadMore(enabled);
        refreshLayout4.setEnableRefresh(enabled);
        layoutManager.setScrollEnabled(enabled);
    }

    /**
     * Called from onPause; forwards to the adapter only after setupViews has created it.
     */
    private void pauseAdapter() {
        if (adapter != null) {
            adapter.releaseVideo();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.pauseVideo();
        }
    }

    /**
     * pageReleased becomes true on the first call and is never reset.
     */
    private void releasePage(int position) {
        if (!pageReleased) {
            pageReleased = true;
        }
        if (adapter != null) {
            adapter.resumeVideoAt(position);
        }
    }

    private void scrollAdapterTo(int position) {
        if (adapter != null) {
            adapter.startVideoAt(position);
        }
    }

    private void onBackClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Uses the same gate as onPageRelease; launches the guide activity with request 100, whose
     * result code 1000 is handled in onActivityResult, then preloads the ad kind named by the
     * config, and any other type string loads nothing.
     */
    private void checkRewardAd() {
        if (ServiceManager.getSdkConfig() != null && ServiceManager.getSdkConfig().isVideoEnabled()) {
            if (showType == 1 && AbTestConfig.enabled) {
                ShowDetailGuideActivity.launchIfNeeded(this, 100);
                if (WithdrawConfig.getInstance().isPlayVideoEnabled()) {
                    String playVideoAdType = WithdrawConfig.getInstance().getPlayVideoAdType();
                    if (!StringUtils.isEmpty(playVideoAdType)) {
                        if (playVideoAdType.equals("reward")){
                            AdCacheManager.loadVideoAd(getActivity(), getRewardLabel());
                        }else if (playVideoAdType.equals("fullscreen")){
                            AdCacheManager.loadFullscreenAd(getActivity(), getNewInteractionLabel());
                        }else if (playVideoAdType.equals("interaction")){
                            AdCacheManager.loadInteractionAd(getActivity(), getInteractionLabel());
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: frequency 3 and a count of 4 request an ad, leave the count at 1 and block new
     * attempts for a minute; an empty type string leaves both the count and the expiry unchanged.
     */
    private void playNextVideo() {
        if (isFragmentDestory()) {
            return;
        }
        if (WithdrawConfig.getInstance().isPlayVideoEnabled()){
            if (videoPlayCount >= WithdrawConfig.getInstance().getPlayVideoFrequency()){
                String playVideoAdType = WithdrawConfig.getInstance().getPlayVideoAdType();
                if (!StringUtils.isEmpty(playVideoAdType)) {
                    if (playVideoAdType.equals("reward")) {
                        AdFacade.loadRewardedVideoByCode(getActivity(), getRewardLabel(), null);
                    }else if (playVideoAdType.equals("fullscreen")){
                        AdFacade.loadFullScreenVideoByCode(getActivity(), getNewInteractionLabel(), null);
                    }else if (playVideoAdType.equals("interaction")){
                        AdFacade.loadInteractionAd(getActivity(), 2, getInteractionLabel(), false);
                    }
                    // next ad may be shown after one minute
                    ExpiryPrefs.setExpiryMillis(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                    // An unmatched non-empty type string still reaches this line, so the count
                    // drops and the expiry is set even though no ad was requested.
                    videoPlayCount -= WithdrawConfig.getInstance().getPlayVideoFrequency();
                }
            }
        }
    }
    private void loadNextPage() {
        // currentPn is advanced before the request and rolled back on error or on an empty result.
        DialerRepository.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<ShowSearchResult>() {
            @Override
            public void onSuccess(ShowSearchResult data) {
                if (data == null || data.getShow() == null || adapter == null) {
                    currentPn--;
                    refreshLayout4.finishLoadMore(false);
                    return;
                }
                adapter.addItems(data.getShow());
                refreshLayout4.finishLoadMore(true);
                // The footer stays active only while the server reports another page.
                if (data.isNextPage()) {
                    refreshLayout4.setEnableLoadMore(true);
                } else {
                    refreshLayout4.setEnableLoadMore(false);
                }
            }

            @Override
            public void error() {
                currentPn--;
                refreshLayout4.finishLoadMore(false);
            }
        });
    }

    private void loadMoreData() {
        // Pages through the label index; unlike the search path, a successful page never switches
        // load-more off.
        DialerRepository.getInstance().fetchShowIndex(labelId, ++currentPn, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null result or a missing adapter ends the load with finishLoadMore(false) and adds nothing.
                if (data == null || data.getShow() == null || adapter == null) {
                    currentPn--;
                    refreshLayout4.finishLoadMore(false);
                    return;
                }
                adapter.addItems(data.getShow());
                refreshLayout4.finishLoadMore(true);
            }

            @Override
            public void error() {
                currentPn--;
                refreshLayout4.finishLoadMore(false);
            }
        });
    }

    /**
     * These labels are passed as ad codes to both the preload calls in checkRewardAd and the show
     * calls in playNextVideo, so a label change affects both paths.
     */
    private String getRewardLabel() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionLabel() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionLabel() {
        return "dialer_playvideo_newinteraction";
    }
}
