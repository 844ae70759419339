/*
 * Base screen for one short drama. It reads a drama id and a one-based start episode from the
 * intent and shows a loading dialog. Once the free/lock video config arrives, it sets up the
 * player view and listens for member changes. In loadEpisodes, the play record is resolved and the
 * episode list is queried; when that list arrives, the follow, lock and player views are bound,
 * dataReady is set and the dialog closes. Locked episodes go through unlockEpisode, which pauses
 * the red packet and the free-ad countdown until the unlock result or cancel. The shared
 * playRecord is written to the database on every pause.
 */
package app.core.module.drama.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;
import app.cachedb.DatabaseMigration;
import app.drama2.DramaHomeManager;
import app.drama2.MemberInfoStore;
import app.reward.RewardManager;
import app.service.ServiceManager;
import app.util4.ToastHelper;
import task.TaskRecord;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.videoanswer.carefreeswipe.R;

import app.drama.video.main.selection.DramaSelectionView;
import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.playlet.drama.ui.search.DramaSearchActivity;
import app.client.playlet.core.view.DramaFollowView;
import app.client.playlet.core.view.LimitedFreeAdView;
import app.client.playlet.core.view.UnlockBlockView;
import app.client.playlet.core.view.MelviTroToast;
import app.melvitro.CoinBalanceView;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import org.json.JSONObject;

import dialog.LoadingDialogBase;
import loading.LoadingDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

//短剧详情页面
public abstract class DramaDetailActivity extends BaseActivity2 {
    public String dramaId;
    /**
     * Set only after the episode list has loaded and cleared by switchDrama; until then
     * openDramaSelection does nothing, because playRecord may not be ready.
     */
    private boolean dataReady;
    /**
     * Makes loadData report the play count and schedule the follow check once per drama;
     * switchDrama clears it.
     */
    private boolean dramaRequested; //是否已上报播放
    //UI控件
    public TextView selectionText;
    public DramaSelectionView dramaSelectionView;
    public ImageView playButton;
    private DramaFollowView followView;

    //播放记录
    public TaskRecord playRecord;

    /**
     * These defaults stay in effect when the config callback gives null or a key is missing,
     * because optInt falls back to the same values.
     */
    public int freeVideoCount = 5; //免费视频数量
    public int lockVideoCount = 2; //锁视频数量
    /**
     * The value is chosen in applyConfig and passed on to the block view; only 2 and -1 get
     * special handling there.
     */
    private int unlockAdType = 1; //解锁类型,
    // -1: 不展示广告, 2: 全屏视频, 其他: 激励视频
    public int currentEpisodeIndex;
    /**
     * One-based; 0 means resume from the saved record. For example, drama_index 3 makes
     * currentEpisodeIndex 2.
     */
    private int startIndex = 0; //点入集的序号。
    /**
     * Zero-based index of the episode last chosen or unlocked; savePlayRecord stores it as the
     * record status, which initPlayRecord later reads back to resume.
     */
    public int selectedIndex = 0; //选集序号。

    public UnlockBlockView blockView;
    private MelviTroToast blockToastView;
    private CoinBalanceView melviTroView;
    private LimitedFreeAdView limitedFreeAdView;

    public RoundRedPacketView roundRedPacketView;
    /**
     * Keeps reportStatistics to one event per drama until switchDrama resets it.
     */
    public boolean statsReported; //上报状态
    /**
     * Event name for reportStatistics, fixed in initView by whether a start episode was passed.
     */
    private String functionName;
    /**
     * Created lazily and nulled on dismiss, so the next show builds a new dialog bound to the
     * current activity.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int getMenuResId() {
        return 0;
    }

    public static MelviTroToast getBlockToastView(DramaDetailActivity activity) {
        return activity.blockToastView;
    }

    public static CoinBalanceView getMelviTroView(DramaDetailActivity activity) {
        return activity.melviTroView;
    }

    public static LimitedFreeAdView getLimitedFreeAdView(DramaDetailActivity activity) {
        return activity.limitedFreeAdView;
    }

    /**
     * If a dialog already exists, it is reused and only its message text is replaced; onStart
     * makes it non-cancelable, so the user cannot close it before loading finishes.
     */
    private void showLoadingDialog(Activity activity, String msg) {
        if (loadingDialog == null) {

            loadingDialog = new LoadingDialog(activity) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_av_loading_progress_view2;
                }

                @Override
                public void onStart() {
                    super.onStart();
                    setCancelable(false);
                }
            };
        }
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(msg);
        }
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared even when there was no dialog, so a later show always starts fresh.
        loadingDialog = null;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // With no intent, the id is null and the index 0, which leads straight to finishWithError
        // below.
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);

        // A blank or whitespace-only id also counts as missing, and the screen closes before any
        // view or network work starts.
        if (dramaId == null || dramaId.trim().length() == 0) {
            finishWithError();
            return;
        }

        showLoadingDialog(activityRef.get(), "视频准备中");

        // A positive start index means the user picked a specific episode; otherwise the screen
        // opens by choosing the drama.
        functionName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        initViews();
        followView = findViewById(R.id.view_follow);
        followView.setSendStatistics4Detail(true);

        // The rest of setup waits for this config callback, and the loading dialog stays up until
        // onEpisodeListLoaded.
        RewardManager.getInstance().fetchFreeVideoControl(this::applyConfig);
    }

    private void applyConfig(JSONObject obj) {
        if (obj != null) {
            // Reads the three config values; keys that are absent keep the same numbers as the
            // field defaults.
            freeVideoCount = obj.optInt("freeVideo", 5);
            lockVideoCount = obj.optInt("lockVideo", 2);
            unlockAdType = obj.optInt("unlockvideo_adtype", 1);
        }
        // For example, 2 shows a fullscreen unlock, -1 shows no ad, and 1 or any other value shows
        // a rewarded unlock.
        if (unlockAdType == 2) {
            ServiceManager.getVideoService().showFullscreenUnlock(activityRef.get(), "unlockvideo_fullscreen");
        } else if (unlockAdType != -1) {
            ServiceManager.getVideoService().showRewardUnlock(activityRef.get(), "unlockvideo_reward");
        }

        setupPlayerView();
        // On each member change with a valid cache, every episode from 0 to 999 is unlocked in the
        // selection list; the red packet state is refreshed in all cases, since it hides for
        // members.
        MemberInfoStore.getInstance().observe(activityRef.get(), memberInfo -> {
            if (MemberInfoStore.getInstance().isCacheValid()) {
                //切集
                if (dramaSelectionView != null) {
                    dramaSelectionView.unlockRange(0, 999);
                }
            }

            //更新红包界面
            observeRedPacketState();
        });

        // Optional in the layout; the lifecycle is bound only when present.
        limitedFreeAdView = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (limitedFreeAdView != null) {
            limitedFreeAdView.bindLifecycle(this);
        }
    }

    private void initViews() {
        //播放按钮
        playButton = findViewById(R.id.iv_play);
        if (playButton != null) {
            // Hiding the play button first lets the block view take its place, if it decides one
            // is needed.
            QfqFunctionUtil.setClickEvent(playButton, () -> {
                playButton.setVisibility(View.GONE);
                blockView.showIfNeeded(); // 需要判断是否展示
            });
        }

        // The play button handler reads blockView only when clicked, so assigning it after the
        // listener is registered is enough.
        blockView = findViewById(R.id.view_block);
        selectionText = findViewById(R.id.tv_drama_selection);
        //选集视图
        dramaSelectionView = findViewById(R.id.view_drama_list_selection);
        //选集监听
        dramaSelectionView.setonChangeDramaSetListener(this::onDramaSetChanged);
        //打开选集视图
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::openDramaSelection);

        blockToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        melviTroView = findViewById(R.id.view_drama_yuan_bao);
    }

    public abstract void onDramaSetChanged(int index); //选集

    //上报播放次数，30秒后检查关注状态
    public void loadData() {
        // Guarded so repeated calls for the same drama do not double-count plays.
        if (dramaRequested) return;
        dramaRequested = true;

        DramaHomeManager.getInstance().reportPlayCount(dramaId);
        // After 30 000 ms, a follow prompt is shown if the user still has not followed.
        handler.postDelayed(this::refreshFollowState, 30 * 1000);
    }

    public abstract SourceTypeEnum getSourceType();

    public void initSearchView() {
        // This id comes from a library R class, not the app R used elsewhere.
        ImageView searchBtn = findViewById(cn.app_dialer.library.R.id.iv_search);
        if (searchBtn != null) {
            searchBtn.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(searchBtn, this::onSearchButtonClick);
        }

        // Adds a menu search entry alongside the toolbar button; both open search the same way.
        setupMenu(this::onSearchMenuItemClick, R.menu.menu_drama_detail_search);
    }

    private void onSearchButtonClick() {
        DramaSearchActivity.startWithSource(activityRef.get(), getSourceType());
        QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
    }

    private boolean onSearchMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.startWithSource(activityRef.get(), getSourceType());
            QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
            // True marks the menu item as handled; other items fall through with false.
            return true;
        }

        return false;
    }

    //刷新关注状态
    private void refreshFollowState() {
        // Tips appear only when the follow view exists and the drama is not yet followed.
        if (followView != null && !followView.isFollowing()) {
            followView.showTips();
        }
    }

    //打开选集列表
    private void openDramaSelection() {
        if (dataReady) {
            // The selection view gets the one-based number, so index 0 shows as episode 1.
            dramaSelectionView.showWithTitle(playRecord.getTitle(), currentEpisodeIndex + 1);
        }
    }

    public void finishWithError() {
        ToastHelper.showShort("打开短剧详情异常");
        finish();
    }

    public void finishWithErrorMessage(String message) {
        // The message appears on a new line in brackets after the generic error text.
        ToastHelper.showShort(String.format("打开短剧详情异常\n【%s】", message));
        finish();
    }

    public void reportStatistics(String title, String desc) {
        // The flag is set before sending, so later calls for the same drama neither resend the
        // event nor add another watch mission.
        if (!statsReported) {
            statsReported = true;
            QfqStatistics.create(functionName)
                    .params("dramasId", dramaId) //短剧Id
                    .params("dramasGather1", currentEpisodeIndex) //当前集序号
                    .params("dramasName1", title) //播放的短剧名
                    .params("dramasType", desc)
                    .params("dramasSource", getSourceType().getCode()) //播放来源
                    .send();

            //增加观看任务
            RewardManager.getInstance().addWatchMission();
        }
    }

    @Override
    public void onDestroy() {
        // The member observer is detached before super.onDestroy, while activityRef is still
        // usable as the key.
        MemberInfoStore.getInstance().detach(activityRef.get());
        dismissLoadingDialog();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps the resume point current even if the process is later
        // killed.
        savePlayRecord();
    }

    // 保存播放历史
    public void savePlayRecord() {
        if (playRecord != null) {
            // The saved status is the zero-based selected episode, which is the value
            // initPlayRecord resumes from.
            playRecord.setStatus(selectedIndex);
            playRecord.setEndTime(System.currentTimeMillis());
            // Count is overwritten with the follow status here, replacing the binge-watch flag set
            // in onEpisodeListLoaded.
            playRecord.setCount(followView.getFollowStatus());
            DatabaseMigration.getInstance().getSession().getTaskRecordDao().insertOrReplace(playRecord);
        }
    }

    public abstract void loadDramaList();

    private void updateBlockInfo(int unlockAdType, int freeVideoCount, int unlockVideoCount) {
        blockView.setBlockInfo(playRecord, unlockAdType, freeVideoCount, unlockVideoCount);
    }

    //初始化播放记录
    private void initPlayRecord() {
        // The record for this drama and source is looked up, and subclasses then load their list
        // before the type flag is stamped.
        playRecord = DramaHomeManager.getInstance().findEpisodeBySource(dramaId, getSourceType());

        loadDramaList();

        playRecord.setFlags(getSourceType().getType()); //短剧类型
        // For example, a start index of 4 gives episode index 3; with 0, the index saved by the
        // last savePlayRecord is used.
        if (startIndex > 0) {
            currentEpisodeIndex = startIndex - 1;
        } else {
            currentEpisodeIndex = playRecord.getStatus();
        }
        selectedIndex = currentEpisodeIndex;
    }

    //设置剧的集标题。
    public void showEpisodeTitle(String title, int num) {
        selectionText.setText(String.format("合集·《%s》第%d集", title, num));
    }

    //获取剧的集列表。
    public void loadEpisodes() {
        initPlayRecord();
        // initPlayRecord must run first, because the list callback uses playRecord.
        DramaHomeManager.getInstance().queryPlaylets(dramaId, list -> onEpisodeListLoaded(list));

        observeRedPacketState();
    }

    private void onEpisodeListLoaded(List list) {
        if (CollectionUtils.isNotEmpty(list)) {
            // With an empty or null list, the count keeps its stored value.
            playRecord.setCount(((DramaItem) list.get(0)).isBingeWatch ? 1 : 0);
        }

        followView.bindFollowInfo(activityRef.get(), playRecord);
        updateBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);
        setupPlayer();
        bindEpisodes();

        // Set only after views and player are bound, so the selection list can open from here on.
        dataReady = true;

        String from = null;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
        }
        // The unlock count is reported only when the caller passed a non-empty from path.
        if (!TextUtils.isEmpty(from)) {
            QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                    .params("path", from)
                    .send();
        }

        // This ends the loading dialog that initView opened.
        dismissLoadingDialog();
    }

    public abstract void setupPlayerView();
    public abstract void bindEpisodes();
    public abstract void setupPlayer();

    public int getCurrentEpisodeNumber() {
        // Converts the zero-based index to the one-based number users see.
        return currentEpisodeIndex + 1;
    }

    // 切换到另一部短剧，重置状态
    public void switchDrama(String playId) {
        // Only resets state for a new id; the old playRecord stays until the next loadEpisodes
        // call.
        dataReady = false;

        dramaId = playId;
        startIndex = 0;
        currentEpisodeIndex = 0;
        selectedIndex = 0;
        dramaRequested = false;
        statsReported = false;
    }

    /**
     * Both timers are paused while the unlock dialog is open, and the result and cancel paths each
     * resume them.
     */
    public void unlockEpisode(int index, UnlockBlockView.UnlockListener listener) {
        // 暂停复点红包弹框播放
        if (roundRedPacketView != null) {
            roundRedPacketView.pauseByUser();
        }

        // 暂停红包免广告倒计时
        if (limitedFreeAdView != null) {
            limitedFreeAdView.pauseCountdown();
        }

        blockView.show(activityRef.get(), index, new UnlockBlockView.UnlockListener() {
            @Override
            public void onResult(boolean ok, int from, int next) {
                if (ok) {
                    // On success, the requested index becomes the selected episode, and episodes
                    // from `from` to `next` are marked unlocked in the list.
                    selectedIndex = index;
                    dramaSelectionView.unlockRange(from, next);

                    // 继续播放复点红包
                    if (roundRedPacketView != null) {
                        roundRedPacketView.clearUserPause();
                    }

                    // 继续播放红包免广告倒计时
                    if (limitedFreeAdView != null) {
                        limitedFreeAdView.resumeCountdown();
                    }
                    // 获得金币
                    if (getBlockToastView(DramaDetailActivity.this) != null) {
                        // The default 0,0 target is used when the coin view is missing.
                        int[] location = new int[2];

                        if (getMelviTroView(DramaDetailActivity.this) != null) {
                            getMelviTroView(DramaDetailActivity.this).getLocationOnScreen(location);
                            // The target is moved to the coin view's pivot, with only half the Y
                            // pivot added; for example, a view at 100,200 with pivot 40,30 gives
                            // 140,215.
                            location[0] += getMelviTroView(DramaDetailActivity.this).getPivotX();
                            location[1] += getMelviTroView(DramaDetailActivity.this).getPivotY() / 2;
                        }
                        // The award count is the width of the unlocked range; for example, from 2
                        // and next 5 gives 3.
                        getBlockToastView(DramaDetailActivity.this).unlockWithAward(next - from, location[0], location[1]);
                    }
                }
                // The caller's listener is told on both success and failure.
                if (listener != null) {
                    listener.onResult(ok, from, next);
                }
            }

            @Override
            public void cancel() {
                // 关闭解锁窗口时，恢复播放按钮
                playButton.setVisibility(View.VISIBLE);
                // On cancel, the play button comes back and the block view hides, so the user can
                // retry.
                blockView.hide();

                // 继续播放复点红包
                if (roundRedPacketView != null) {
                    roundRedPacketView.clearUserPause();
                }

                // 继续播放红包免广告倒计时
                if (limitedFreeAdView != null) {
                    limitedFreeAdView.resumeCountdown();
                }

                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }

    // 重置block view
    public void resetBlockView() {
        // The play button is hidden and the lock overlay dismissed, so neither covers the player.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        if (blockView != null) {
            blockView.hide();
        }

    }

    //刷新红包显示状态
    private void observeRedPacketState() {
        // Called after the episodes load and on each member change, so the packet follows both.
        RewardManager.getInstance().checkWithdrawShow(aBoolean -> updateRoundRedPacket(aBoolean));
    }

    private void updateRoundRedPacket(Boolean withdrawShow) {
        // The red packet shows only when withdrawal is enabled and the member cache is not valid;
        // otherwise it is paused, hidden and released.
        if (withdrawShow && !MemberInfoStore.getInstance().isCacheValid()) {
            if (roundRedPacketView == null) {
                roundRedPacketView = findViewById(R.id.view_round_red_packet);
            }
            roundRedPacketView.attachLifecycle(activityRef.get());
        } else {
            if (roundRedPacketView != null) {
                roundRedPacketView.pauseByUser();
                roundRedPacketView.setVisibility(View.GONE);
                // Nulling the field makes the next show look the view up again by id.
                roundRedPacketView = null;
            }
        }
    }

}
