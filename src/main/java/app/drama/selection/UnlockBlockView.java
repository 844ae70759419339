/*
 * Blocking panel for locked drama episodes that unlocks a batch of episodes after a reward or
 * full-screen ad. setBlockInfo loads the drama, the unlock position, the batch size, the mode and
 * any stored unlock records. show wires the positive button to start an ad, or to unlock at once
 * when no mode is set. The result arrives through deliverResult, which saves newly unlocked
 * indices to the database, hides the panel, notifies the player callback and reports the unlocked
 * range to the listener.
 */
package app.drama.selection;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import app.playlet.client.module.constant.SourceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.reward.RewardManager;

import app.service.ServiceManager;

import drama.callback.DramaCallbackAdapter;

import popup.task.PopupBuilder;

import app.cachedb.DatabaseMigration;

import entity.BlockUnlockRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class UnlockBlockView extends FrameLayout {

    /**
     * 未设置解锁方式，默认直接解锁
     */
    private final static int MODE_NONE = -1;

    /**
     * 全屏视频解锁
     */
    private final static int MODE_FULL_SCREEN = 2;

    private BlockResultListener listener;
    /**
     * Episode indices unlocked beyond unlockIndex, gathered from stored records and from new
     * unlocks, each held at most once.
     */
    private List<Integer> unlockedList;

    private DPDrama drama;
    /**
     * 当前已经解锁的集数位置
     */
    private int unlockIndex;
    /**
     * 待解锁的集数数量
     */
    private int unlockCount;
    /**
     * 解锁方式
     */
    private int unlockMode;

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockedList = new ArrayList<>();

        inflate(context, com.videoanswer.carefreeswipe.R.layout.view_drama_block, this);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::cancelListener);
    }

    public void setBlockInfo(DPDrama drama, int unlockIndex, int unlockCount, int unlockMode, List<BlockUnlockRecord> unlockList
    ) {
        this.drama = drama;
        this.unlockMode = unlockMode;
        this.unlockIndex = unlockIndex;
        this.unlockCount = unlockCount;
        // Cleared first so indices from a previously set drama do not carry over to this one.
        this.unlockedList.clear();
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));
        TextView btnPositive = findViewById(cn.widget.sdk.R.id.btn_positive);
        btnPositive.setText(isFullScreenMode() ? "观看全屏视频" : "观看激励视频");
        // Stored records are merged in without duplicates, so the list reflects what was unlocked
        // earlier.
        if (unlockList != null && unlockList.size() > 0) {
            CollectionUtils.forAllDo(unlockList, (index, item) -> {
                addUnlockedItem(item);
            });
        }
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, int nextIndex, IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        setClickable(true);
        // The click handler is set on every show call, so it uses the latest nextIndex, callback
        // and activity.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            showRewardAd(nextIndex, callback, activity);
        });
    }

    public void handleReward(int nextIndex, IDPDramaListener.Callback callback, boolean isReward, String from) {
        handleResult(nextIndex, callback, isReward, from);
    }

    /**
     * 是否仍未解锁
     */
    public boolean isLocked(int pos) {
        // Positions at or below unlockIndex are always open; for example, with unlockIndex 5 and
        // list [8], position 3 and position 8 are open but 7 is locked.
        return pos > unlockIndex && !unlockedList.contains(pos);
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live list itself, so later unlocks show up in what the caller holds.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedList;
    }

    /**
     * 从当前位置看激励视频解锁
     */
    private void showRewardAd(int nextCount, IDPDramaListener.Callback callback, Activity activity) {
        // With no mode set, the reward is delivered as earned and no ad is shown.
        if (isModeUnset()) {
            // 未设置解锁方式，直接解锁
            deliverResult(true, nextCount, callback);
            return;
        }
        // The mode chooses the full-screen flag and the tag, and DramaCallbackAdapter receives
        // this view, the start index and the callback.
        PopupBuilder template = new PopupBuilder(activity)
                .setFullScreen(isFullScreenMode())
                .setTag(isFullScreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward");
        ServiceManager.getAdService().showPopup(template, new DramaCallbackAdapter(this, nextCount, callback));
    }

    private void handleResult(int nextCount, IDPDramaListener.Callback callback, boolean isReward, String from) {
        deliverResult(isReward, nextCount, callback);
    }

    /**
     * 对外分发结果
     */
    private void deliverResult(boolean isReward, int nextCount, IDPDramaListener.Callback callback) {
        // On success the episodes are recorded before the panel hides and the player callback
        // fires.
        if (isReward) {
            recordUnlocked(nextCount);
            hide();
            callback.onDramaRewardArrived();

            RewardManager.getInstance().addShareMission();
        } else {
            ToastUtils.showShort("无效播放");
        }
        // For nextCount 10 and unlockCount 3 the listener receives (true, 10, 13); on failure it
        // receives (false, 0, 0).
        if (listener != null) {
            listener.onResult(isReward,
                    isReward ? nextCount : 0,
                    isReward ? unlockCount + nextCount : 0);
        }
    }

    private boolean isFullScreenMode() {
        return unlockMode == MODE_FULL_SCREEN;
    }

    private boolean isModeUnset() {
        return unlockMode == MODE_NONE;
    }

    /**
     * 隐藏自己
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 通知监听者取消
     */
    private void cancelListener() {
        if (listener != null) {
            listener.cancel();
        }
    }

    /**
     * 记录已解锁
     */
    private void recordUnlocked(int nextCount) {
        // Loops over unlockCount indices starting at nextCount, so nextCount 10 and unlockCount 3
        // cover 10, 11 and 12.
        AbstractDao unlockDb = DatabaseMigration.getInstance().getSession().getBlockUnlockRecordDao();
        String collect = "";
        for (int i = 0; i < unlockCount; i++) {
            collect += ("," + (nextCount + i));
            // Only indices not already held are inserted, and insertOrReplace keeps a repeated
            // write from adding a second row.
            if (!unlockedList.contains(nextCount + i)) {
                unlockedList.add(nextCount + i);
                BlockUnlockRecord record = new BlockUnlockRecord();
                record.setDramaId(drama.id);
                record.setDramaIndex(nextCount + i);
                unlockDb.insertOrReplace(record);
            }
        }
        // The gathered text starts with a comma, so substring(1) turns ",10,11,12" into "10,11,12"
        // for the statistics event.
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", collect.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }


    private void addUnlockedItem(BlockUnlockRecord item) {
        if (!unlockedList.contains(item.getDramaIndex())) {
            unlockedList.add(item.getDramaIndex());
        }
    }

    /**
     * 激励视频观看结果回调
     */
    public interface BlockResultListener {

        void cancel();

        void onResult(boolean isSuccess, int unlockFrom, int unlockTo);
    }
}
