/*
 * Shows one drama collection as a vertical paged video player, holding back episodes the block
 * view reports as unlockable and remembering both the watch position and the follow state. Startup
 * is a chain of callbacks: initView reads the id and sets up the views, loadCompilationInfo
 * fetches the collection, loadFollowState restores the episode index, the playlet query sets the
 * follow flag and the block rules, and fetchDramaList finally fills the player and the selection
 * list. Page changes from the player go through onPageSelected, which either opens the unlock
 * panel or records pendingIndex. saveWatchProgress writes pendingIndex to the local record on
 * every pause and after every follow change.
 */
package app.drama.cdp.module.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.videoanswer.carefreeswipe.R;

import app.drama.video.main.selection.DramaSelectionView;
import app.drama.selection.UnlockBlockView;
import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;
import app.drama.db.DramaUnlockRecordDao;
import app.drama.widget.DramaBlockView;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import app.http.request.HttpRequest;

import app.drama2.DramaHomeManager;

import model.Drama;
import model.DramaListResult;
import model.ListItemType;

import app.service.ServiceManager;

import app.player.TxVodVideoPlayer;
import app.player.PlayerListener;

import entity.DramaEpisode;

import app.annotation.NullableMarker;
import app.annotations.Markers.Nullable2;

import app.util4.ToastHelper;

import app.cachedb.DatabaseMigration;

import app.reward.RewardManager;

import app.bridge.RedPacketRegistry;

import episode.Episode;

import event.DramaEvent;

import eventbus.EventBusHelper;

import dialog.LoadingDialogBase;

import follow.FollowRecordStore;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧详情
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Statistics event name, chosen in initView from whether an episode index came with the
     * intent.
     */
    private String functionName;
    /**
     * One-based episode number from the "drama_index" extra; 0 means none was given, which is the
     * case when the activity is started through launch.
     */
    private int initialIndex = 0;
    /**
     * Local watch record for this collection; it stays null until loadFollowState runs, and
     * onFollowClicked treats null as "still loading".
     */
    private DramaEpisode follow;
    /**
     * Stays null until fetchDramaList succeeds, so the player adapter reports zero items before
     * then.
     */
    private List<ListItemType> dramaList;
    private Drama dramaInfo;
    /**
     * Zero-based index of the page the player is showing.
     */
    private int currentIndex;
    /**
     * Episode index written as the record's sequence on save; only pages that are not held back,
     * or that the unlock panel has released, move it.
     */
    private int pendingIndex = 0;
    /**
     * Reset by every page selection and set by the first playback-start event on that page.
     */
    private boolean isPageLoading;
    /**
     * Set once per activity instance, so the play count is reported at most once however many
     * episodes are watched.
     */
    private boolean statisticsSent;
    /**
     * Tracks whether the activity is in the foreground, so that playback which starts while it is
     * in the background can be paused again.
     */
    private boolean isResumed;
    private TextView titleText;
    private ListPlayerView playerView;
    private DramaSelectionView dramaListView;
    private DramaBlockView blockView;
    private ImageView playButton;
    private RoundRedPacketView redPacketView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getTitleBarMode() {
        return 0;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent or an empty id ends the activity with a toast before any view is
        // touched.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() != null ? getIntent().getIntExtra("drama_index", 0) : 0;

        if (TextUtils.isEmpty(dramaId)) {
            finishWithError();
            return;
        }

        // 根据是否追剧入口来设置统计功能名
        functionName = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, () -> onPlayClicked());

        // The block view is set up first because player events, page selection and the network
        // callbacks started by loadCompilationInfo all query it.
        initBlockView();
        initPlayer();
        loadCompilationInfo(dramaId);
        initRedPacket();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClicked());
    }

    @Override
    public void onDestroy() {
        // Releases the player after the superclass teardown; playerView is null only if initView
        // returned early.
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    /**
     * Saving on every pause keeps the stored position current: after swiping to the third episode,
     * if it is not held back, pendingIndex is 2 and that is written.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        if (playerView != null) {
            playerView.pause();
        }
        saveWatchProgress();
    }

    @Override
    public void onResume() {
        // Sets the flag before resuming playback so the start-event handler sees the activity as
        // resumed.
        super.onResume();
        isResumed = true;
        if (playerView != null) {
            playerView.play();
        }
    }

    private void finishWithError() {
        ToastHelper.showLong("打开短剧详情异常");
        finish();
    }

    /**
     * Brings the unlock panel back after the user cancelled it; the block view's cancel callback
     * is what shows this button.
     */
    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * An existing record with follow flag 1 leads to the unfollow path, and any other value
     * follows the collection.
     */
    private void onFollowClicked() {
        if (follow == null) {
            ToastHelper.showLong("剧情加载中,请稍候");
            return;
        }
        if (follow.getFollow() == 1) {
            showCancelFollowDialog();
        } else {
            toggleFollow(true);
        }
    }

    /**
     * Fetches the collection by id; a null result or an error closes the activity, and a success
     * starts the rest of the loading chain.
     */
    private void loadCompilationInfo(String compilationId) {
        HttpRequest.newGetWithPath("https://cdp.api.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", compilationId)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<Drama>(Drama.class) {
                    @Override
                    public void onSuccess(Drama data) {
                        super.onSuccess(data);
                        if (data == null) {
                            finishWithError();
                            return;
                        }

                        dramaInfo = data;
                        // Runs before the playlet query, so follow is already non-null when that
                        // query's callback writes the follow flag.
                        loadFollowState();
                        DramaHomeManager.getInstance().queryPlaylets(
                                dramaInfo.compilationId,
                                list -> {
                                    if (CollectionUtils.isNotEmpty(list)) {
                                        // The server's binge-watch flag on the first returned item
                                        // overrides whatever the local record held.
                                        follow.setFollow(((DramaItem) list.get(0)).isBingeWatch ? 1 : 0);
                                    }
                                    updateFollowButton();

                                    RewardManager.getInstance()
                                            .fetchFreeVideoControl((JSONObject obj) -> {
                                                // Defaults of 5, 2 and 1 apply when the control
                                                // object is null, and optInt also keeps them for any
                                                // key that is missing.
                                                int freeVideo = 5;
                                                int lockVideo = 2;
                                                int unlockVideoAdType = 1;
                                                if (obj != null) {
                                                    freeVideo = obj.optInt("freeVideo", 5);
                                                    lockVideo = obj.optInt("lockVideo", 2);
                                                    unlockVideoAdType = obj.optInt("unlockvideo_adtype", 1);
                                                }
                                                // Passes the stored unlock records for this
                                                // collection, newest sequence first, so the block
                                                // view can work out which episodes are already open.
                                                blockView.setBlockInfo(dramaInfo, freeVideo, lockVideo, unlockVideoAdType, DatabaseMigration.getInstance().getSession().getDramaUnlockRecordDao()
                                                        .queryBuilder().where(DramaUnlockRecordDao.Properties.dramaId.eq(dramaInfo.compilationId)).orderDesc(DramaUnlockRecordDao.Properties.sequence).list());
                                                String from = null;
                                                if (DramaDetailActivity.this.getIntent() != null) {
                                                    from = DramaDetailActivity.this.getIntent().getStringExtra("from");
                                                }
                                                // The unlock-count statistic is sent only when the
                                                // caller supplied a "from" extra.
                                                if (!TextUtils.isEmpty(from)) {
                                                    QfqStatistics.create("drama_statistics").params("unlockingtimes", blockView.getUnlockIndexList().size())
                                                            .params("path", from).send();
                                                }
                                                // Ad type 2 shows a full-screen video, -1 shows no
                                                // ad, and any other value shows a reward video; with
                                                // a null control object the type stays 1 and the
                                                // reward video is shown.
                                                if (unlockVideoAdType == 2) {
                                                    ServiceManager.getVideoService().showFullScreenVideo((Activity) activityRef.get(), "unlockvideo_fullscreen");
                                                } else if (unlockVideoAdType != -1) {
                                                    ServiceManager.getVideoService().showRewardVideo((Activity) activityRef.get(), "unlockvideo_reward");
                                                }
                                            });

                                    // Started from the playlet callback rather than from the
                                    // control callback above, and it relies on dramaInfo having
                                    // been set earlier in this chain.
                                    fetchDramaList();
                                }
                        );
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        finishWithError();
                    }
                });
    }

    /**
     * Requests the episode list for the collection with pageNum 1 and pageSize 0; a null or empty
     * result ends the activity.
     */
    private void fetchDramaList() {
        HttpRequest.newGetWithPath("https://cdp.api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaInfo.compilationId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<DramaListResult>(DramaListResult.class) {
                    @Override
                    public void onSuccess(DramaListResult data) {
                        super.onSuccess(data);
                        if (data == null || data.items == null || data.items.isEmpty()) {
                            finishWithError();
                            return;
                        }

                        dramaList = data.items;
                        List<String> titles = new ArrayList<>();
                        for (ListItemType item : dramaList) {
                            titles.add(item.title);
                        }
                        // The player receives only the titles, while the adapter reads covers from
                        // dramaList by position.
                        playerView.setVideoList(titles);
                        // Opens at the index restored by loadFollowState, for example page 2 when
                        // the intent carried drama_index 3.
                        playerView.setCurrent(currentIndex);
                        initDramaList();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        finishWithError();
                    }
                });
    }

    /**
     * The adapter and the listener read dramaList, blockView and currentIndex when they are
     * called, not when they are set up, so they always see the latest state.
     */
    private void initPlayer() {
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.setup(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return dramaList == null ? 0 : dramaList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @Nullable2 RecyclerView.ViewHolder holder, int position) {
                // The cover is loaded into every item so it can stay visible over an episode that
                // is held paused.
                QfqImageUtil.load(findItemView(holder, R.id.iv_bg), dramaList.get(position).imageUrl);
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }

            @NonNull
            @Nullable2
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }
        }, new PlayerListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder holder, TxVodVideoPlayer player, int eventCode, Bundle bundle) {
                switch (eventCode) {
                    // playback started
                    case 2004: {
                        ImageView imageView = null;
                        if (holder != null && holder.itemView != null) {
                            imageView = holder.itemView.findViewById(R.id.iv_bg);
                        }
                        // While blockView reports the current index as unlockable, playback is
                        // paused and the cover stays shown; returning here also skips the
                        // statistics below, so such starts are never counted.
                        if (blockView.isUnlockable(currentIndex)) {
                            playerView.pause();
                            if (imageView != null && imageView.getVisibility() == View.GONE) {
                                imageView.setVisibility(View.VISIBLE);
                            }
                            return;
                        } else if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
                            imageView.setVisibility(View.GONE);
                        }

                        // A start that arrives after onPause is stopped here, because onPause's
                        // own pause call may have come before playback began.
                        if (!isResumed) {
                            playerView.pause();
                        }

                        // statistics only once per page
                        if (!isPageLoading) {
                            isPageLoading = true;

                            QfqStatistics.create(functionName)
                                    .params("dramasId", dramaInfo.compilationId)
                                    .params("dramasGather1", currentIndex)
                                    .params("dramasName1", dramaInfo.title)
                                    .params("dramasType", dramaInfo.getType())
                                    .params("dramasSource", SourceTypeEnum.DRAMA_CDP.getCode())
                                    .send();
                            RewardManager.getInstance().addWatchMission();
                        }

                        // Sits outside the per-page check, so only the first start of the whole
                        // visit reports a play count.
                        if (!statisticsSent) {
                            statisticsSent = true;
                            // 上报剧集播放量
                            DramaHomeManager.getInstance().reportPlayCount(String.valueOf(dramaInfo.compilationId));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void onStatus(RecyclerView.ViewHolder holder, TxVodVideoPlayer player, Bundle bundle) {

            }
        });
        // Page changes from swiping or from selectEpisode all arrive in onPageSelected.
        playerView.setPagerListener((holder, position, total) -> onPageSelected(holder, position, total));
    }

    /**
     * Swiping to position 4 resets the per-page statistics flag, sets the title to episode 5 and
     * hides any open panel; the page then either opens the unlock panel or becomes pendingIndex.
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int total) {
        // Page events can arrive before the list is loaded; returning here also keeps titleText,
        // which initDramaList assigns, from being used while still null.
        if (dramaList == null || dramaList.isEmpty()) {
            return;
        }
        isPageLoading = false;
        currentIndex = position;
        blockView.hide();

        titleText.setText(String.format("合集·《%s》第%d集", dramaInfo.title, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }

        if (blockView.isUnlockable(position)) {
            if (redPacketView != null) {
                // The red packet is paused while the unlock panel is open, and playEpisode clears
                // that pause once the panel releases the episode.
                redPacketView.pauseByUser();
            }
            blockView.show(activityRef.get(), dramaList.get(position), () -> {
                playEpisode(position);
            });
        } else {
            pendingIndex = position;
        }
    }

    /**
     * Called only from the unlock panel's callback, so the released episode becomes the saved
     * position before playback resumes.
     */
    private void playEpisode(int index) {
        pendingIndex = index;
        playerView.play();
        if (redPacketView != null) {
            redPacketView.clearUserPause();
        }
    }

    /**
     * The selection list numbers episodes from one, matching the Episode numbers built as i + 1,
     * so picking episode 3 moves the player to page 2.
     */
    private void selectEpisode(int index) {
        playerView.setCurrent(index - 1);
    }

    private void initDramaList() {
        titleText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        List<Episode> episodes = new ArrayList<>();
        for (int i = 0; i < dramaList.size(); i++) {
            // The second Episode argument is the negation of isUnlockable for that index, computed
            // from the block rules when the list is built.
            episodes.add(new Episode(i + 1, !blockView.isUnlockable(i), dramaList.get(i).imageUrl));
        }
        dramaListView.setData(episodes, blockView.getUnlockIndexList());
        dramaListView.setonChangeDramaSetListener((index) -> selectEpisode(index));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> openDramaSelection());
    }

    private void openDramaSelection() {
        // Uses currentIndex, so the sheet opens on the episode now showing with its one-based
        // number.
        dramaListView.showWithTitle(dramaList.get(currentIndex).title, currentIndex + 1);
    }

    /**
     * The starting episode comes from the explicit drama_index first, converted to zero-based,
     * then from the stored sequence, and is otherwise left at 0; pendingIndex starts at the same
     * value.
     */
    private void loadFollowState() {
        follow = FollowRecordStore.getInstance().findByCompilationId(dramaInfo.compilationId);
        if (initialIndex > 0) {
            currentIndex = initialIndex - 1;
        } else if (follow != null) {
            currentIndex = follow.getSequence();
        }
        pendingIndex = currentIndex;

        // A collection with no local row gets a fresh record so that following it and saving
        // progress have something to write.
        if (follow == null) {
            follow = new DramaEpisode();
            follow.setDramaId(dramaInfo.compilationId);
            follow.setTitle(dramaInfo.title);
            follow.setClassifyId(dramaInfo.typeId);
            follow.setTotalOfEpisodes(dramaInfo.episodeCount);
            // The local row has no columns for the released-episode count or the status; it keeps
            // the cover and introduction the history lists show.
            follow.setCoverImgUrl(dramaInfo.coverImgUrl);
            follow.setIntroduce(dramaInfo.introduce);
            follow.setSequence(currentIndex);
        }
    }

    /**
     * insertOrReplace updates the row for this record if it already exists and creates it
     * otherwise, stamping the current time.
     */
    private void saveWatchProgress() {
        if (follow != null) {
            follow.setSequence(pendingIndex);
            follow.setUpdateTime(System.currentTimeMillis());
            DatabaseMigration.getInstance().getSession().getDramaEpisodeDao().insertOrReplace(follow);
        }
    }

    /**
     * Picks the followed or unfollowed icon from the flag and sets its bounds, which
     * setCompoundDrawables needs before it will draw the icon.
     */
    private void updateFollowButton() {
        TextView followTextView = findViewById(R.id.tv_follow);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), follow.getFollow() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followTextView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * The server call comes first; local state changes only in onFollowResult, and only when the
     * call succeeded.
     */
    private void toggleFollow(boolean toFollow) {
        DramaHomeManager.getInstance()
                .requestBingeWatch(dramaInfo.compilationId, toFollow, (Boolean success) -> onFollowResult(toFollow, success));
    }

    private void showCancelFollowDialog() {
        // Once the tip dialog has been shown a single time, the stored flag makes every later
        // unfollow happen straight away.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            toggleFollow(false);
            return;
        }
        Dialog dialog = new LoadingDialogBase(activityRef.get()) {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            // Cancelling the dialog is what unfollows, while the close button only dismisses it;
            // the shown-flag is stored as soon as the dialog appears.
            @Override
            public void onCancel() {
                toggleFollow(false);
            }

            @Override
            public void bindViews() {
            }

            @Override
            public void onShow() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> dismiss());
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }
        };
        // Turning off back-key cancellation keeps the back key from taking the unfollow path.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * On success the flag is updated, progress and the icon are refreshed, and an event carrying
     * the new state is posted; on failure only a toast is shown.
     */
    private void onFollowResult(boolean toFollow, Boolean success) {
        if (success) {
            if (toFollow) {
                ToastHelper.showLong("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showLong("已取消追剧");
            }
            follow.setFollow(toFollow ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", toFollow ? "bingeWatching" : "cancelBingeWatching").send();

            saveWatchProgress();
            updateFollowButton();
            EventBusHelper.getInstance().post(new DramaEvent(SourceTypeEnum.DRAMA_CDP.getType(), dramaInfo.compilationId, toFollow));
        } else {
            ToastHelper.showLong("操作失败");
        }
    }

    /**
     * The red packet view is looked up only when the agent is enabled; otherwise redPacketView
     * stays null, and every use of it checks for null.
     */
    private void initRedPacket() {
        if (RedPacketRegistry.getAgent().isEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachLifecycle(activityRef.get());
        }
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new UnlockBlockView.BlockResultListener() {
            @Override
            public void onResult(boolean success, int highIndex, int lowIndex) {
                // A successful unlock opens the episodes from highIndex to lowIndex in the
                // selection list.
                if (success) {
                    dramaListView.unlockRange(highIndex, lowIndex);
                }
            }

            @Override
            public void cancel() {
                // Cancelling shows the play button, and clicking it brings the panel back through
                // onPlayClicked.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    /**
     * Passes only the id, so initialIndex stays 0 and the "chosedramas_function" statistics name
     * is used.
     */
    public static void launch(String dramaId) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

}
