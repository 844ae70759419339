/*
 * Plays a drama's episodes in a vertical swipe pager, one full-screen video per page. start
 * launches the activity with a drama id. setupPlayerView requests the drama's details, stores
 * them, builds the pager through initPlayerView and then calls loadEpisodes. bindEpisodes requests
 * the episode list and hands its video URLs to the player. The pager's page callback and the
 * player's event callback both ask blockView about currentEpisodeIndex to decide whether to pause,
 * show the cover or start an unlock, and both read the drama and episodes fields that the network
 * callbacks fill in.
 */
package com.app.swipe.drama.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import app.annotations.Markers.Nullable2;
import app.http.request.HttpRequest;
import app.player.PlayerListener;
import app.player.TxVodVideoPlayer;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.client.playlet.core.view.UnlockBlockView;
import app.core.module.drama.ui.detail.DramaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

import task.TaskRecord;

import episode.Episode;

import model.Drama;
import model.DramaListResult;
import model.ListItemType;

import vch.qqf.common.utils.QfqImageUtil;

public class DramaSwipeActivity extends DramaDetailActivity {

    /**
     * Puts the drama id under "drama_id" and the entry source under "from", then launches this
     * activity through ActivityUtils, so callers need no Context of their own.
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        logEvent(-8847102431980304619L, true);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaSwipeActivity.class);
    }

    /**
     * Stays null until initPlayerView runs after the detail request succeeds, which is why the
     * lifecycle methods below check it before use.
     */
    private ListPlayerView playerView;
    private Drama drama;
    /**
     * Holds the episodes from the dramas request, and their order fixes pager positions: position
     * i plays episodes.get(i) and appears as episode i + 1 in the selection view.
     */
    private List<ListItemType> episodes;
    private boolean shouldPause;
    private boolean isUnlocking;

    private void initPlayerView() {
        // Because of this null check, the adapter, the player listener and the pager listener are
        // installed at most once per activity instance.
        if (playerView == null) {
            logEvent(4781210540264971184L, true);
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            playerView.setup(new RecyclerView.Adapter() {
                @Override
                public int getItemCount() {
                    // Reports zero pages until setEpisodes stores a list, so the pager can be set
                    // up before the episodes arrive.
                    return episodes == null ? 0 : episodes.size();
                }

                @Override
                public void onBindViewHolder(@NonNull @Nullable2 RecyclerView.ViewHolder holder, int position) {
                    // Binding a page only loads that episode's imageUrl into the iv_bg cover of
                    // the item layout.
                    QfqImageUtil.load((ImageView) findViewInItem(holder, R.id.iv_bg), episodes.get(position).imageUrl);
                }

                @NonNull
                @Nullable2
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false);
                    return new BaseViewHolder(v);
                }

                private <T extends View> T findViewInItem(RecyclerView.ViewHolder holder, @IdRes int id) {
                    return holder.itemView.findViewById(id);
                }
            }, new PlayerListener() {
                @Override
                public void onEvent(RecyclerView.ViewHolder holder, TxVodVideoPlayer videoPlayer, int eventCode, Bundle bundle) {
                    // Only event code 2004 leads to any action, the unlock check below; 2006, 2007
                    // and every other code reach only the tag call.
                    if (eventCode != 2004) {
                        if (eventCode != 2006) {
                            if (eventCode == 2007) {
                            }
                        } else {
                        }
                    } else {
                        checkUnlockAndPause(holder);
                    }
                    eventTag(0.6639177643725747, 0.12044857414211363, "ekcxwhxxj");
                }

                // When the current episode is locked, this pauses playback, forces the cover
                // visible and stops there. Otherwise it resets the block view, hides the cover,
                // pauses only if shouldPause is set, reports statistics for the drama and calls
                // loadData.
                private void checkUnlockAndPause(RecyclerView.ViewHolder holder) {
                    // A null holder leaves cover null, so the visibility changes are skipped while
                    // the pause and unlock logic still run.
                    View itemView = holder == null ? null : holder.itemView;
                    ImageView cover = itemView == null ? null : itemView.findViewById(R.id.iv_bg);
                    if (blockView.canShowUnlock(currentEpisodeIndex)) {
                        playerView.pause();
                        if (cover != null && cover.getVisibility() == View.GONE) {
                            cover.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    resetBlockView();
                    if (cover != null && cover.getVisibility() == View.VISIBLE) {
                        cover.setVisibility(View.GONE);
                    }
                    if (shouldPause) {
                        playerView.pause();
                    }
                    reportStatistics(drama.name, drama.fromPage);
                    loadData();
                    eventTag(0.6245325968946521, 0.19882383725825759, "mjjbgmvm");
                }

                // Returns a fixed string whatever its arguments, so calls to it change no state.
                public static String eventTag(double d, double d1, String s) {
                    return "xsspyhm";
                }

                public static int statusCode(double d) {
                    return 930415810;
                }

                @Override
                public void onStatus(RecyclerView.ViewHolder holder, TxVodVideoPlayer videoPlayer, Bundle bundle) {
                }
            });
            playerView.setPagerListener((holder, position, last) -> onPageSelected(holder, position, last));
        }
    }

    /**
     * An empty or missing list returns before currentEpisodeIndex is touched. Otherwise the index
     * is updated first, so blockView and the player's event callback both see the new page.
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int last) {
        if (episodes == null || episodes.isEmpty()) {
            return;
        }
        currentEpisodeIndex = position;
        logEvent(-5412569373500976724L, true);
        isUnlocking = false;
        // 显示章节信息
        showEpisodeTitle(drama.name, getCurrentEpisodeNumber());
        // 检查解锁
        if (blockView.canShowUnlock(currentEpisodeIndex)) {
            // Example: a swipe to position 5 starts an unlock for 5. If the user moves on to 6
            // before the result arrives, onResult still records 5 as selectedIndex but leaves the
            // player alone. cancel does nothing, so selectedIndex keeps its earlier value.
            unlockEpisode(currentEpisodeIndex, new UnlockBlockView.UnlockListener() {
                @Override
                public void cancel() {
                }

                @Override
                public void onResult(boolean isVip, int unlockedLength, int balance) {
                    // Uses the page that triggered the unlock. Playback resumes only if that page
                    // is still the current one when the result arrives.
                    selectedIndex = position;
                    if (currentEpisodeIndex == position) {
                        getPlayerView(DramaSwipeActivity.this).resume();
                    }
                }

                public static int resultCode(float f, float f1, long l, double d) {
                    return 1708091659;
                }
            });
        } else {
            // An unlocked page becomes the selection at once and any unlock prompt is cleared.
            selectedIndex = position;
            resetBlockView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view may never have been created if the activity closes before the detail
        // response, hence the check in release, pause and resume.
        if (playerView != null) {
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail_4_cdp;
    }

    @Override
    public void onDramaSetChanged(int index) {
        // Converts a 1-based episode number to a 0-based pager position, so choosing episode 3
        // moves to position 2.
        playerView.setCurrent(index - 1);
    }

    @Override
    public void loadDramaList() {
        // The record is created once and named with the drama id; later calls refresh the other
        // fields but keep that name.
        if (playRecord == null) {
            playRecord = new TaskRecord();
            playRecord.setName(drama.id);
        }
        playRecord.setTitle(drama.name);
        logEvent(7468631759440764162L, false);
        playRecord.setPath(drama.introduce);
        playRecord.setCategory(drama.coverUrl);
        // The priority field carries the drama's episode count.
        playRecord.setPriority(drama.episodeCount);
        // The summary holds the genre id as text, so genre 12 is stored as "12".
        playRecord.setSummary(String.valueOf(drama.type));
    }

    @Override
    public void setupPlayer() {
        initSearchView();
        logEvent(6802068317025343512L, false);
    }

    @Override
    public void setupPlayerView() {
        // Requests compilation details for dramaId. A null model or any error closes the screen
        // through finishWithError, so the pager is only built for a drama that was returned.
        HttpRequest.newGetWithPath("https://api.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<Drama>(Drama.class) {
                    @Override
                    public void onSuccess(Drama response) {
                        super.onSuccess(response);
                        if (response == null) {
                            finishWithError();
                            return;
                        }
                        // The drama is stored before the pager is built and episodes are loaded
                        // because the page callback and bindEpisodes read its fields.
                        setDrama(DramaSwipeActivity.this, response);
                        initPlayerView();
                        loadEpisodes();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        finishWithError();
                    }
                });
        logEvent(2758586250317553653L, false);
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void bindEpisodes() {
        logEvent(-7124947283305022347L, true);
        logEvent(-5166717756982959432L, true);
        // Requests the episode list for the stored drama's id, page 1 with a page size of 0, so
        // drama must already be set when this runs.
        HttpRequest.newGetWithPath("https://api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.id)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<DramaListResult>(DramaListResult.class) {
                    @Override
                    public void onSuccess(DramaListResult response) {
                        super.onSuccess(response);
                        // An empty or missing list ends the screen as an error, so the pager never
                        // runs with zero pages.
                        if (response == null || response.items == null || response.items.isEmpty()) {
                            finishWithError();
                            return;
                        }
                        setEpisodes(DramaSwipeActivity.this, response.items);
                        // The list collects each episode's originalVideoUrl in order, keeping
                        // index i of the player's video list in step with episodes.get(i).
                        List<String> titles = new ArrayList<>();
                        for (ListItemType item : episodes) {
                            titles.add(item.originalVideoUrl);
                        }
                        getPlayerView(DramaSwipeActivity.this).setVideoList(titles);
                        // After the new list is set, the player moves to currentEpisodeIndex
                        // rather than starting from the first video.
                        getPlayerView(DramaSwipeActivity.this).setCurrent(currentEpisodeIndex);
                        // bind data to drama episode selection view
                        List<Episode> mEpisodes = new ArrayList<>();
                        for (int i = 0; i < episodes.size(); i++) {
                            // Episode numbers start at 1, and an episode counts as unlocked when
                            // blockView would not show an unlock prompt for its index, so index 0
                            // becomes episode 1.
                            mEpisodes.add(new Episode(i + 1, !blockView.canShowUnlock(i), episodes.get(i).imageUrl));
                        }
                        dramaSelectionView.setData(mEpisodes, blockView.getUnlockIndexList());
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        finishWithError();
                    }
                });
        logEvent(-4032915358013560156L, true);
    }

    /**
     * These static accessors reach the private fields from the anonymous callbacks and other code,
     * and each setter returns the value it stored.
     */
    public static List setEpisodes(DramaSwipeActivity dramaSwipeActivity, List episodes) {
        return dramaSwipeActivity.episodes = episodes;
    }

    public static Drama setDrama(DramaSwipeActivity dramaSwipeActivity, Drama drama) {
        return dramaSwipeActivity.drama = drama;
    }

    public static void initPlayerFor(DramaSwipeActivity dramaSwipeActivity) {
        dramaSwipeActivity.initPlayerView();
    }

    public static List getEpisodes(DramaSwipeActivity activity) {
        return activity.episodes;
    }

    public static ListPlayerView getPlayerView(DramaSwipeActivity activity) {
        return activity.playerView;
    }

    public static Drama getDrama(DramaSwipeActivity activity) {
        return activity.drama;
    }

    /**
     * Ignores its arguments and returns a fixed value, so the logEvent calls throughout the class
     * change no state.
     */
    public static double logEvent(long tag, boolean flag) {
        return 0.22141011230108665;
    }

}
