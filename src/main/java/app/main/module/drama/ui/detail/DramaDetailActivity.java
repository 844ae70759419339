/*
 * Shows one short drama in the DPSdk drama-detail widget, with a lockable episode list, a follow
 * toggle and a saved watch history for each drama. Startup runs as a chain of callbacks. initView
 * waits for SDK content to load, loadDrama resolves the DPDrama from the intent or by id, and
 * loadDramaDetail restores the history record and asks whether the drama is followed.
 * applyBlockInfo then sets up locking, creates the widget fragment and builds the episode list.
 * UnlockBlockView holds the shared lock state: the widget asks it which episodes to block, the
 * list reads its locked flags, and unlocks flow back into the list. The history record is written
 * to the database on pause, after a follow change and before switching to another drama.
 */
package app.main.module.drama.ui.detail;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.tencent.mmkv.MMKV;

import drama.dao.DramaUnlockRecordDao;
import app.drama.video.main.selection.DramaSelectionView;
import app.drama.selection.UnlockBlockView;
import lib.playlet.module.drama.bean.DramaItem;
import app.playlet.client.module.constant.SourceTypeEnum;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.RedPacketRegistry;

import entity.DramaHistory;
import episode.Episode;

import app.service.ServiceManager;

import app.util4.ToastHelper;
import app.util4.ScreenUtils2;

import app.sdk.content.DpSdkManager;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import app.debug2.FragmentSwitcher;

import app.ad.listener.AdEventListener;
import app.drama.listener.DramaEventListener;
import app.cachedb.DatabaseMigration;
import app.drama2.DramaHomeManager;
import app.reward.RewardManager;
import event.DramaEvent;
import app.listener.ContentListener;
import dialog.LoadingDialogBase;
import eventbus.EventBusHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Activity that hosts the SDK drama widget; its setup must run in the callback order initView,
 * loadDrama, loadDramaDetail, handleBingeList, applyBlockInfo, because each step uses fields set
 * by the one before it.
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    private IDPWidget dramaWidget;
    private TextView titleView;
    private ImageView playButton;
    private DramaSelectionView dramaListView;
    private RoundRedPacketView redPacketView;
    private UnlockBlockView blockView;
    /**
     * Set once the widget reports a switch to another drama; while true, applyBlockInfo keeps the
     * existing widget and only rebuilds the episode list.
     */
    private boolean needsReload = false;
    /**
     * Limits the start statistic to one per page; cleared on every page change and on every
     * loadDrama.
     */
    private boolean statsSent = false;
    /**
     * Lets a late SDK error be ignored once a drama has already been delivered.
     */
    private boolean dramaLoaded = false;
    private long dramaId;
    /**
     * One-based episode number of the last played video; saveFollowRecord stores it as the resume
     * point.
     */
    private int currentIndex = 1;
    private int scriptTipsTopMargin;
    /**
     * Episode requested by the caller; 0 or less means resume from history or from the SDK
     * default.
     */
    private int initialIndex;
    /**
     * Ensures the play count is reported only once per loaded drama, unlike statsSent, which
     * resets on each page.
     */
    private boolean recordedPlay = false;
    /**
     * Watch history and follow state of the current drama; null until initFollowRecord runs, which
     * the follow button checks.
     */
    private DramaHistory followRecord;
    private DPDrama drama;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    /**
     * Statistic event name: "watchdramas_function" when opened at a given episode, otherwise
     * "chosedramas_function".
     */
    private String functionSource;

    public DramaDetailActivity() {
    }

    /**
     * Hides the play button and shows the unlock panel again; the panel's cancel action does the
     * reverse.
     */
    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * A follow press before the history record exists only shows a loading toast. A followed drama
     * goes through the unfollow path, and anything else requests a follow.
     */
    private void onFollowClick() {
        if (followRecord == null) {
            ToastHelper.showShort("剧情加载中,请稍候");
            return;
        }
        if (followRecord.getFollow() == 1) {
            showCancelFollowDialog();
        } else {
            requestFollowChange(true);
        }
    }

    private void exitOnError() {
        ToastHelper.showShort("打开短剧详情异常");
        this.finish();
    }

    /**
     * Builds one Episode for each number from 1 to drama.total, taking its locked flag from
     * blockView. blockView must therefore already have its block info set, which applyBlockInfo
     * does before calling this.
     */
    private void initDramaList() {
        titleView = findViewById(com.videoanswer.carefreeswipe.R.id.tv_drama_selection);
        dramaListView = findViewById(com.videoanswer.carefreeswipe.R.id.view_drama_list_selection);
        List<Episode> data = new ArrayList<>();
        for (int i = 1; i <= drama.total; i++) {
            data.add(new Episode(i, blockView.isLocked(i), drama.coverImage));
        }
        dramaListView.setData(data, blockView.getUnlockIndexList());
        // Picking an episode in the list moves the widget straight to that index.
        dramaListView.setonChangeDramaSetListener(this::onDramaIndexChanged);
        QfqFunctionUtil.setClickEvent(findViewById(com.videoanswer.carefreeswipe.R.id.ll_drama_selection), this::onDramaSelectionClick);
    }

    private void onDramaIndexChanged(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    private void onDramaSelectionClick() {
        // The widget is null until loadDramaFragment succeeds, so taps before then do nothing.
        if (dramaWidget != null) {
            dramaListView.showWithTitle(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    /**
     * Unfollowing shows a one-time tip dialog first. MMKV returns 0 for a missing key, so the
     * dialog appears until bindViews stores 1, and later unfollows go straight to the request.
     */
    private void showCancelFollowDialog() {
        int out = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (out != 1) {
            Dialog dialog = new LoadingDialogBase(activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return com.videoanswer.carefreeswipe.R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void bindViews() {
                    // The close icon only dismisses the dialog; the unfollow request is sent from
                    // onCancel.
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
                    // Only show this tip dialog once
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }

                private void closeDialog() {
                    dismiss();
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public void onCancel() {
                    requestFollowChange(false);
                }
            };
            // Not cancelable, so back or outside taps cannot close the tip; it ends only through
            // its own buttons.
            dialog.setCancelable(false);
            dialog.show();

        } else {
            requestFollowChange(false);
        }
    }

    /**
     * Picks the follow or unfollow icon from followRecord, so it needs a non-null record.
     */
    private void updateFollowIcon() {
        TextView followTextView = findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), followRecord.getFollow() == 1 ?
                com.videoanswer.carefreeswipe.R.mipmap.drama_detail_4_btn_follow :
                com.videoanswer.carefreeswipe.R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followTextView.setCompoundDrawables(null, drawable, null, null);
    }


    /**
     * Sends the follow change for the current drama id; local state changes only in
     * onFollowResult, after the server answers.
     */
    private void requestFollowChange(boolean wantFollow) {
        String playletId = String.valueOf(dramaId);
        DramaHomeManager.getInstance().requestBingeWatch(playletId, wantFollow, resultCode -> onFollowResult(wantFollow, playletId, resultCode));
    }

    /**
     * Applies the lock settings from server config. A null config, or missing keys, fall back to 5
     * free episodes, a lock step of 2 and ad type 1.
     */
    private void applyBlockInfo(JSONObject config) {
        int freeSet;
        int lockSet;
        int adType;
        if (config != null) {
            freeSet = config.optInt("freeVideo", 5);
            lockSet = config.optInt("lockVideo", 2);
            adType = config.optInt("unlockvideo_adtype", 1);
        } else {
            freeSet = 5;
            lockSet = 2;
            adType = 1;
        }
        // Set config
        blockView.setBlockInfo(drama, freeSet, lockSet, adType, DatabaseMigration.getInstance()
                .getSession()
                .getBlockUnlockRecordDao()
                .queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                .orderDesc(DramaUnlockRecordDao.Properties.DramaIndex)
                .list()
        );
        // Ad type 2 selects the fullscreen unlock ad, -1 disables unlock ads, and any other value
        // selects the reward ad.
        if (adType == 2) {
            ServiceManager.getVideoService().showFullscreenUnlock(this.activityRef.get(), "unlockvideo_fullscreen");
        } else if (adType != -1) {
            ServiceManager.getVideoService().showRewardUnlock(this.activityRef.get(), "unlockvideo_reward");
        }
        // When the SDK has not started, neither the widget nor the list is built, and the screen
        // stays without content.
        if (DPSdk.isStartSuccess()) {
            // Only the first load creates the widget fragment, the red packet and the follow click
            // handler. After a drama switch the existing widget stays and only the list below is
            // rebuilt.
            if (!needsReload) {
                loadDramaFragment(freeSet, lockSet);
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow), this::onFollowClick);
                needsReload = false;
            }

            initDramaList();
        }
    }

    /**
     * On success, updates the local follow flag, records a statistic, saves the history, redraws
     * the icon and broadcasts a DramaEvent so other screens can update. On failure only a toast is
     * shown and nothing changes.
     */
    private void onFollowResult(boolean wantFollow, String playletId, Boolean isSuccess) {
        if (isSuccess) {
            if (wantFollow) {
                ToastHelper.showShort("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showShort("已取消追剧");
            }
            followRecord.setFollow(wantFollow ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", wantFollow ? "bingeWatching" : "cancelBingeWatching").send();
            saveFollowRecord();
            updateFollowIcon();
            EventBusHelper.getInstance().post(new DramaEvent(SourceTypeEnum.DRAMA_CSJ.getType(), playletId, wantFollow));
        } else {
            ToastHelper.showShort("操作失败");
        }
    }

    /**
     * Takes the follow flag from the first returned item; an empty result keeps the flag already
     * in followRecord. It then continues setup by creating the block view and fetching the lock
     * config.
     */
    private void handleBingeList(List list) {
        if (CollectionUtils.isNotEmpty(list)) {
            DramaItem item = (DramaItem) list.get(0);
            followRecord.setFollow(item.isBingeWatch ? 1 : 0);
        }
        updateFollowIcon();
        initBlockView();
        RewardManager.getInstance().fetchFreeVideoControl(this::applyBlockInfo);
    }

    /**
     * Binds the unlock panel. A successful unlock of episodes start to end marks them unlocked in
     * the list, and cancelling brings the play button back.
     */
    private void initBlockView() {
        blockView = findViewById(com.videoanswer.carefreeswipe.R.id.ll_block);
        blockView.setOnBlockResultListener(new UnlockBlockView.BlockResultListener() {
            @Override
            public void onResult(boolean ok, int start, int end) {
                if (ok) {
                    dramaListView.unlockRange(start, end);
                }
            }

            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    /**
     * The red packet view is only bound when the agent is enabled, so redPacketView stays null
     * otherwise, and every use of it checks for null.
     */
    private void initRedPacket() {
        if (RedPacketRegistry.getAgent().isEnabled()) {
            redPacketView = findViewById(com.videoanswer.carefreeswipe.R.id.view_round_red_packet);
            redPacketView.attachLifecycle(activityRef.get());
        }
    }

    /**
     * Resets the per-drama flags, then either fetches the drama by id or uses the one passed in
     * the intent. An id of 0 with no drama passed closes the screen.
     */
    private void loadDrama(long dramaId) {
        statsSent = false;
        dramaLoaded = false;
        recordedPlay = false;
        if (drama == null) {
            if (dramaId != 0) {
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {
                        dramaLoaded = true;
                        // Only the first drama in the response is used; an empty or null list
                        // closes the screen.
                        drama = list != null && list.size() > 0 ? list.get(0) : null;
                        if (drama == null) {
                            exitOnError();
                        } else {
                            // An explicit start episode overrides the SDK's default index.
                            if (initialIndex > 0) {
                                drama.index = initialIndex;
                            }
                            loadDramaDetail();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!dramaLoaded) {
                            exitOnError();
                        }
                    }
                });
            } else {
                exitOnError();
            }
        } else {
            this.dramaId = drama.id;
            if (initialIndex > 0) {
                drama.index = initialIndex;
            }
            loadDramaDetail();
        }
    }

    /**
     * scriptTipsTopMargin must be set before buildDramaParams reads it, which places the script
     * tips below the status bar.
     */
    private void loadDramaFragment(int freeSet, int lockSet) {
        scriptTipsTopMargin = ScreenUtils2.getStatusBarHeight(this.activityRef.get());
        dramaWidget = DPSdk.factory().createDramaDetail(buildDramaParams(freeSet, lockSet));
        Fragment dramaFragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // A null widget or fragment means the SDK could not build the detail view, so the screen
        // closes instead of staying blank.
        if (dramaFragment == null) {
            ToastHelper.showShort("打开短剧详情异常");
            finish();
        } else {
            FragmentSwitcher.replaceFragment(getSupportFragmentManager(), R.id.fl_container, dramaFragment);
        }
    }

    /**
     * Configures the widget for the current drama and episode, using the free and lock episode
     * counts. Its listener connects the widget's play, switch, block and page events back to this
     * activity's state.
     */
    public DPWidgetDramaDetailParams buildDramaParams(int freeSet, int lockSet) {
        DPWidgetDramaDetailParams drawParams = DPWidgetDramaDetailParams
                .obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom);
        DPDramaDetailConfig detailConfig = DPDramaDetailConfig.obtain("common")
                .bottomOffset(20)
                .scriptTipsTopMargin(scriptTipsTopMargin)
                .freeSet(freeSet)
                .lockSet(lockSet)
                .adListener(new AdEventListener());
        DPDramaDetailConfig config = detailConfig
                .listener(new DramaEventListener() {

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        super.onDPVideoPlay(data);
                        // The SDK reports the playing episode under "index"; saving it keeps the
                        // resume point in the history current.
                        currentIndex = (Integer) data.get("index");
                        blockView.hide();
                        if (redPacketView != null) {
                            redPacketView.clearUserPause();
                        }
                        // Sent once per page, with drama.index as the episode field.
                        if (!statsSent) {
                            statsSent = true;
                            QfqStatistics.create(functionSource).params("dramasId", String.valueOf(drama.id)).params("dramasGather1", drama.index).params("dramasName1", drama.title).params("dramasType", drama.type).params("dramasSource", SourceTypeEnum.DRAMA_CSJ.getCode()).send();
                            RewardManager.getInstance().addWatchMission();
                        }
                        if (!recordedPlay) {
                            recordedPlay = true;
                            DramaHomeManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                        }
                    }

                    // The history of the outgoing drama is saved before its fields are cleared. A
                    // missing map or a non-positive id leaves the current drama loaded.
                    @Override
                    public void onDramaSwitch(@Nullable @NullableMarker Map<String, Object> map) {
                        super.onDramaSwitch(map);
                        saveFollowRecord();
                        dramaId = map == null ? -1 : (Long) map.get("drama_id");
                        if (dramaId > 0) {
                            needsReload = true;
                            // Clearing drama makes loadDrama fetch the new drama by id. Clearing
                            // initialIndex lets it resume from its own history.
                            drama = null;
                            followRecord = null;
                            initialIndex = 0;
                            loadDrama(dramaId);
                        }
                    }

                    // The widget asks here whether an episode is locked, so blockView is the
                    // single source of lock state.
                    @Override
                    public boolean isNeedBlock(DPDrama drama, int index, @Nullable @NullableMarker Map<String, Object> params) {
                        return blockView.isLocked(index);
                    }

                    // Pauses the red packet and opens the unlock panel at the current episode. The
                    // panel receives the SDK callback, which continues playback after an unlock.
                    @Override
                    public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @NullableMarker Map<String, Object> params) {
                        super.showAdIfNeeded(drama, callback, params);
                        if (redPacketView != null) {
                            redPacketView.pauseByUser();
                        }
                        blockView.show(activityRef.get(), dramaWidget.getCurrentDramaIndex(), callback);
                    }

                    // A new page allows another start statistic, updates the selection title from
                    // the page's title and index, and hides the play button.
                    @Override
                    public void onDPPageChange(int index, Map<String, Object> map) {
                        super.onDPPageChange(index, map);
                        statsSent = false;
                        titleView.setText(String.format("合集·《%s》第%d集", map.get("title"), map.get("index")));
                        if (playButton.getVisibility() == View.VISIBLE) {
                            playButton.setVisibility(View.GONE);
                        }
                    }
                });
        return drawParams.detailConfig(config);
    }

    /**
     * Stores the current episode, the drama status and the time with insertOrReplace, so a record
     * that is new or already exists is written the same way. It does nothing before the record
     * exists.
     */
    private void saveFollowRecord() {
        if (followRecord != null) {
            followRecord.setStatus(drama.status);
            followRecord.setDramaIndex(currentIndex);
            followRecord.setUpdateTime(System.currentTimeMillis());
            DatabaseMigration.getInstance()
                    .getSession()
                    .getDramaHistoryDao()
                    .insertOrReplace(followRecord);
        }
    }

    /**
     * With an existing history and no explicit start episode, playback resumes at the stored
     * episode. With no history, a new record is filled from the drama and is saved only later, by
     * saveFollowRecord.
     */
    private void initFollowRecord() {
        followRecord = RewardManager.getInstance().findById(drama.id);
        if (followRecord != null && initialIndex <= 0) {
            drama.index = followRecord.getDramaIndex();
        }
        if (followRecord == null) {
            followRecord = new DramaHistory();
            followRecord.setDramaId(drama.id);
            followRecord.setStatus(drama.status);
            followRecord.setDramaIndex(drama.index);
            followRecord.setTotal(drama.total);
            followRecord.setTitle(drama.title);
            followRecord.setCoverImage(drama.coverImage);
            followRecord.setDramaType(drama.type);
            followRecord.setDesc(drama.desc);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @Nullable2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the fragment state that super stored under the support-library key, so a
        // recreated activity does not restore the SDK fragment and the widget is built fresh.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Either extra may be absent: drama_id then defaults to 0 and drama_index to 0, and a
        // missing drama is fetched later by id.
        if (getIntent() != null) {
            dramaId = getIntent().getLongExtra("drama_id", 0);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            initialIndex = getIntent().getIntExtra("drama_index", 0);
        }
        DpSdkManager.getInstance().loadContent(getApplication(), new ContentListener() {
            @Override
            public void onError(int code, String msg) {
                exitOnError();
            }

            @Override
            public void onSuccess() {
                // Content can load while the SDK factory is still unavailable, and that case
                // closes the screen too.
                if (DPSdk.factory() != null) {
                    loadDrama(dramaId);
                } else {
                    exitOnError();
                }
            }
        });
        playButton = findViewById(com.videoanswer.carefreeswipe.R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked);
    }

    @Override
    public int getLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_drama_detail;
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    /**
     * A positive initialIndex marks an opening at a chosen episode, which selects the statistic
     * name. currentIndex starts at the index that initFollowRecord may have restored.
     */
    public void loadDramaDetail() {
        if (initialIndex > 0) {
            functionSource = "watchdramas_function";
        } else {
            functionSource = "chosedramas_function";
        }
        initFollowRecord();
        currentIndex = drama.index;
        DramaHomeManager.getInstance().queryPlaylets(String.valueOf(drama.id), this::handleBingeList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget exists only if loadDramaFragment ran, so it is destroyed only when it was
        // created.
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps the resume point current even if the process is killed
        // later.
        saveFollowRecord();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Starts the screen with only a drama id, so playback begins at the history's episode or the
     * SDK default.
     */
    public static void launchForDrama(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void startDramaDetail(long drama_id, int drama_index) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", drama_id);
        // A start episode is passed only when positive, because initView treats a missing extra as
        // 0, meaning no explicit start.
        if (drama_index > 0) {
            bundle.putInt("drama_index", drama_index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * Returns true whatever the arguments are.
     */
    public static boolean alwaysTrue(boolean flag, long first, int second, long third) {
        return true;
    }

    /**
     * Returns the same fixed value on every call.
     */
    public static double constantValue() {
        return 0.9163042945542175;
    }
}
