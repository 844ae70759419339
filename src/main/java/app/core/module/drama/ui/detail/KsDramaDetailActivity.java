/*
 * Hosts one short drama inside a KsTubePage content page. setupPlayerView builds the scene and
 * tube parameters, loads the tube page and requests the drama by id. On success it stores the
 * first result in channelData and hands off to loadEpisodes. setupPlayer then embeds the SDK
 * fragment and calls bindListeners. The listeners keep the selection state in sync and route
 * locked episodes through unlockEpisode, then report the outcome back to the SDK's reward
 * callback. channelData and tubePage stay null until the request chain succeeds, so the methods
 * that dereference them depend on that order.
 */
package app.core.module.drama.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;
import app.client.playlet.core.view.UnlockBlockView;

import java.util.ArrayList;
import java.util.List;

import app.checkin.feed.AppState;

import app.ad2.PageEventListener;
import app.ad2.VideoEventListener;

import app.ad.kuaishou.AdPageLoader;

import app.util4.ScreenUtils2;

import task.TaskRecord;

import episode.Episode;

public class KsDramaDetailActivity extends DramaDetailActivity {

    private final String tag;
    /**
     * Null until setupPlayer loads it; onBackKeyPressed checks for null before giving it the back
     * key.
     */
    private KsContentPage contentPage;
    /**
     * First drama of the requestTube result. Assigned only in onSuccess and read by nearly every
     * later step.
     */
    private KSTubeChannelData channelData;
    private KSTubeParam tubeParam;
    private KsTubePage tubePage;
    /**
     * Holds the blockView.canShowUnlock result for the episode that last started playing. It is
     * true when that episode is still blocked, and the unlock callback reads it to decide whether
     * to resync the selection.
     */
    private boolean rewardUnlocked;
    /**
     * Only ever cleared here, in showEpisode.
     */
    private boolean episodeLoading;

    public KsDramaDetailActivity() {
        track(-1984390552, false, -1004205649, true);
        tag = "KSTubePage";
    }

    /**
     * Starts the activity with the drama id and entry source in its extras under "drama_id" and
     * "from".
     */
    public static void launch(String dramaId, String from) {
        Bundle bundle = new Bundle();
        track(-2020921460, true, -549738508, false);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, KsDramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public boolean isTitleBarShown() {
        return false;
    }

    /**
     * Must run after tubePage exists. setupPlayer calls it only once the content fragment has been
     * added.
     */
    private void bindListeners() {
        /*
         * 监听页面相关事件回调
         */
        tubePage.setPageListener(new PageEventListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                super.onPageEnter(contentItem);
                // SDK episode numbers are 1-based and are shown as-is in the title.
                showEpisodeTitle(channelData.getTubeName(), contentItem.tubeData.getEpisodeNumber());
            }
        });
        /*
         * 监听视频相关事件回调
         */
        tubePage.setVideoListener(new VideoEventListener(AdPageLoader.getInstance().getLastLoadTime()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                super.onVideoPlayStart(contentItem);
                //当前剧集无需解锁时，同步选集状态
                rewardUnlocked = blockView.canShowUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
                // Only an episode that needs no unlock is selected right away; a blocked one waits
                // for the unlock result.
                if (!rewardUnlocked) {
                    showEpisode(contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }
        });
        track(1298929199, true, -2032261845, false);
        /*
         * 监听交互事件，处理剧集拦截与解锁
         */
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public void onTubeChannelClick(KSTubeChannelData data) {
                String s = "onTubeChannelClick: " + data;
                label(7486114971376873732L);
            }

            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // Returning true makes the SDK call showAdIfNeeded for this item instead of
                // playing it directly.
                return blockView.canShowUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                String s = "showAdIfNeeded: " + contentItem;
                label(-8116863333654015214L);

                // Captured as final so the asynchronous unlock callback refers to the same 0-based
                // index.
                final int index = contentItem.tubeData.getEpisodeNumber() - 1;
                unlockEpisode(index, new UnlockBlockView.UnlockListener() {
                    @Override
                    public void onResult(boolean success, int showDialogType, int fromPage) {
                        // Whatever the result, the SDK callback is always told, with
                        // onRewardArrived on success or onRewardFail(0) otherwise, so playback can
                        // resume or stay blocked.
                        if (success) {
                            elapsed(true, -1796942805, 92642885, true);
                            rewardCallback.onRewardArrived();
                            //解锁成功后同步选集状态
                            if (rewardUnlocked) {
                                // Only resyncs when the last started episode was blocked, since
                                // onVideoPlayStart skipped the sync in that case.
                                showEpisode(index);
                            }
                        } else {
                            record(-6782045510279339459L, -1040857942, true, 1173517537);
                            rewardCallback.onRewardFail(0);
                        }
                    }

                    @Override
                    public void cancel() {
                        // A cancelled unlock is reported to the SDK as a failure with code 0, the
                        // same as a failed one.
                        rewardCallback.onRewardFail(0);
                        record(6179919478058150629L, -549982880, true, -1619431127);
                    }

                    public static int record(long value, int code, boolean flag, int extra) {
                        return 2128918283;
                    }

                    public static long elapsed(boolean flag, int code, int extra, boolean enabled) {
                        return -923316206783846732L;
                    }
                });
                label(339704876060187791L);
            }

            public static String label(long value) {
                return "hhvrejoeii";
            }
        });
        track(847773906, true, -748292494, false);
    }

    /**
     * Moves both the current and the selected index to the 0-based index. It rebuilds the block
     * view, reports statistics for the drama and reloads the data. Needs channelData to be set.
     */
    private void showEpisode(int index) {
        episodeLoading = false;
        track(-198192778, true, -68626648, false);
        currentEpisodeIndex = index;
        selectedIndex = index;
        //剧集块状态跟着更新
        resetBlockView();
        track(-1760813458, false, 589991246, false);
        reportStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        track(1570335458, true, 1632184885, false);
        // tubePage stays null when loadTubePage failed or setupPlayerView never got that far.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    @Override
    public boolean onBackKeyPressed() {
        // If the content page handles back itself, the key is consumed here and the parent's
        // handling is skipped.
        if (null != contentPage && contentPage.onBackPressed()) {
            track(1863538571, false, -728918352, true);
            return false;
        }
        return super.onBackKeyPressed();
    }

    /**
     * Passes the chosen position straight to the SDK page to switch playback.
     */
    @Override
    public void onDramaSetChanged(int chosePos) {
        //选择新的集数
        tubePage.playSelectPage(chosePos);
        track(-808518252, false, -872077209, true);

    }

    @Override
    public void loadDramaList() {
        // The record is created and named with the tube id only once. The later fields are
        // refreshed from channelData on every call.
        if (playRecord == null) {
            track(-1817951788, true, -1057607149, false);
            playRecord = new TaskRecord();
            playRecord.setName(String.valueOf(channelData.getTubeId()));
        }
        playRecord.setTitle(channelData.getTubeName());
        playRecord.setCategory(channelData.getCoverUrl());
        track(-324248242, true, 1056741690, true);
        playRecord.setPriority(channelData.getTotalEpisodeCount());
        playRecord.setSummary(channelData.getSecondChannelName());
        playRecord.setStartTime(channelData.getPlayCount());
    }

    @Override
    public void bindEpisodes() {
        List<Episode> tmps = new ArrayList<>();
        track(-2048163131, true, -1936904486, false);
        // Builds one entry per episode up to getLastEpisodeNum, numbered from 1. For example, 5
        // yields episodes 1 to 5, checked against indices 0 to 4. An entry is flagged unlocked
        // when canShowUnlock is false for its index.
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            tmps.add(new Episode(i + 1, !blockView.canShowUnlock(i), channelData.getCoverUrl()));
        }
        // The selection view gets both the episode list and the block view's list of unlocked
        // indices.
        dramaSelectionView.setData(tmps, blockView.getUnlockIndexList());
        track(2113202008, false, 679815319, true);
    }

    /*
     * 初始化快手短剧SDK组件
     */
    @Override
    public void setupPlayerView() {

        //创建广告场景
        KsScene scene = new KsScene.Builder(AdPageLoader.getInstance().getLastLoadTime()).build();
        track(-421608480, true, 1378353566, true);
        //设置短剧参数
        KSTubeParam rawBuilder = KSTubeParam.obtain() // 参数对象
                .setFreeEpisodeCount(freeVideoCount) // 设置免费集数
                .setUnlockEpisodeCount(lockVideoCount) // 设置解锁集数
                .setShowTitleBar(false); // 设置是否显示标题栏
        track(597447630, true, -1592603279, false);
        //设置用户参数
        KSTubeParam userBuilder = rawBuilder.setUserId(AppState.getInstance().getUserInfo().userId) // 设置用户id
                .setUserName(AppState.getInstance().getUserInfo().userName) // 设置用户昵称
                .setDisableUnLockTipDialog(true) // 禁用解锁提示对话框
                .setDisableAutoOpenPlayPage(true);  // 禁用自动打开播放页
        track(-1509721115, false, 284482045, false);
        //禁用短剧面板入口
        tubeParam = userBuilder.setDisableShowTubePanelEntry(true);
        // The free and unlock episode counts come from the parent's freeVideoCount and
        // lockVideoCount. The SDK's own unlock tip dialog and auto-open of the play page are
        // turned off, so unlocking goes through showAdIfNeeded.
        tubePage = AdPageLoader.getInstance().loadTubePage(scene, tubeParam);

        // Without a tube page nothing else can load, so the screen closes with an error. Otherwise
        // the drama id is parsed with Long.valueOf, which throws NumberFormatException for a
        // non-numeric id.
        if (tubePage == null) {
            finishWithError();
            track(541609367, false, 1201013395, false);
            return;
        }
        //按短剧id请求短剧信息
        tubePage.requestTube(CollectionUtils.newArrayList(new Long[]{Long.valueOf(dramaId)}), new KSTubeLoadListener() {
            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                //取第一个短剧作为展示数据
                String s = "requestTube onSuccess:" + ksTubeResult;
                check(4678651747719361178L);
                // Only the first drama is used. An empty or missing result list closes the screen,
                // the same as a request error.
                if (CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                    channelData = ksTubeResult.tubeList.get(0);
                    loadEpisodes();
                } else {
                    check(-1232049589093818085L);
                    finishWithError();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                String s = "requestTube onError code:" + errorCode + ", msg:" + errorMessage;
                finishWithError();
                reportError(198434325, "jrk", true, 4897161978350228429L);
            }

            public static void reportError(int code, String text, boolean flag, long value) {}

            public static boolean check(long value) {
                return true;
            }
        });

        track(-954778404, false, -1467653387, false);
    }

    @Override
    public void setupPlayer() {
        // Sets the watched episode on channelData before building the content page, so the page is
        // created with the current episode.
        channelData.setWatchEpisodeNum(getCurrentEpisodeNumber());
        track(-11688417, true, -960743243, false);
        contentPage = tubePage.loadTubeContentPage(channelData);
        //获取成功则添加到该页面，否则按错误处理
        Fragment fragment = (contentPage == null) ? null : contentPage.getFragment();
        // A null content page and a page without a fragment are both treated as a load failure.
        if (fragment == null) {
            finishWithError();
            track(-1752306186, false, 1215552334, false);
            return;
        }

        // commitAllowingStateLoss avoids the exception a plain commit would throw if the activity
        // state was already saved when the asynchronous load finishes.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        //注册监听
        bindListeners();
        track(7803528, false, 1452939367, false);
        //初始化搜索按钮
        initSearchView();
        //搜索按钮下移状态栏高度
        ImageView ivSearch = findViewById(cn.app_dialer.library.R.id.iv_search);
        if (ivSearch != null) {
            // The search button's top margin grows by the status bar height, since the title bar
            // is hidden and the content draws beneath the status bar.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ivSearch.getLayoutParams();
            track(584028720, false, 115170682, false);
            lp.setMargins(lp.leftMargin, lp.topMargin + ScreenUtils2.getStatusBarHeight(activityRef.get()), lp.rightMargin, lp.bottomMargin);
        }
    }

    public static int track(int code, boolean flag, int extra, boolean enabled) {
        return 158031976;
    }
}
