/*
 * A follow toggle for one drama, made of an icon, a text button and a hint. bindFollowInfo
 * supplies the owning Activity and a TaskRecord whose count is 1 when followed. Following sends a
 * request at once. Unfollowing first shows a confirm dialog once per install, tracked by an MMKV
 * flag, and after that goes straight to the request. On success the record's count and end time
 * are updated and saved to the database, statistics are sent, the icon is updated and a DramaEvent
 * is posted.
 */
package app.client.playlet.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.tencent.mmkv.MMKV;

import app.drama2.DramaHomeManager;

import app.cachedb.DatabaseMigration;

import eventbus.EventBusHelper;

import task.TaskRecord;

import event.DramaEvent;

import annotation.NonNullMarker;
import app.annotation.NullableMarker;

import app.util4.ToastHelper;

import dialog.LoadingDialogBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowView extends FrameLayout {

    /**
     * Owner of the cancel dialog; it is null until bindFollowInfo is called.
     */
    private Activity activity;
    /**
     * Null until bound; a count of 1 means followed and any other count means not followed.
     */
    private TaskRecord followInfo;
    private ImageView followIcon;
    private TextView followTips;
    /**
     * When true, a successful follow also sends the "drama_detail" event.
     */
    private boolean sendStatistics;

    public DramaFollowView(@NonNull Context context) {
        this(context, null);
    }

    public DramaFollowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaFollowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the layout into this FrameLayout and keeps the icon and hint views; the click
     * handlers are attached only in bindFollowInfo.
     */
    public DramaFollowView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.videoanswer.carefreeswipe.R.layout.view_drama_follow, this);
        followIcon = findViewById(com.videoanswer.carefreeswipe.R.id.iv_follow);
        followTips = findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow_tips);
    }

    /**
     * @return 追剧状态，0未追剧，1已追剧
     */
    public int getFollowStatus() {
        // Returns the raw count, which is 0 before binding.
        return followInfo == null ? 0 : followInfo.getCount();
    }

    public void setSendStatistics4Detail(boolean value) {
        sendStatistics = value;
    }

    public boolean isFollowing() {
        return followInfo != null && followInfo.getCount() == 1;
    }

    /**
     * followInfo must be non-null because its count is read right away. Calling this again
     * replaces both click handlers.
     */
    public void bindFollowInfo(Activity activity, TaskRecord followInfo) {
        this.activity = activity;
        this.followInfo = followInfo;
        hideTips();
        updateIcon(this.followInfo.getCount() == 1);
        followIcon.setOnClickListener(this::onFollowIconClick);
        QfqFunctionUtil.setClickEvent(findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow), this::onFollowClick);
    }

    public void showTips() {
        if (followTips != null && followTips.getVisibility() != VISIBLE) {
            followTips.setVisibility(VISIBLE);
        }
    }

    private void hideTips() {
        if (followTips != null && followTips.getVisibility() == VISIBLE) {
            // INVISIBLE rather than GONE keeps the hint's space in the layout.
            followTips.setVisibility(View.INVISIBLE);
        }
    }

    private void onFollowClick() {
        // A click before binding only shows a toast.
        if (followInfo == null) {
            ToastHelper.showShort("剧情加载中,请稍候");
            return;
        }
        if (followInfo.getCount() == 1) {
            showCancelDialog();
        } else {
            requestFollow(true);
        }
    }

    private void showCancelDialog() {
        // The flag is written in onShow, so once the dialog has appeared, every later unfollow
        // skips it.
        int hasShow = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (hasShow == 1) {
            requestFollow(false);
            return;
        }
        Dialog dialog = new LoadingDialogBase(activity) {
            @Override
            public int getLayoutId() {
                return com.videoanswer.carefreeswipe.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onShow() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissDialog);
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onDismiss() {

            }

            // The unfollow request is sent from this callback, not when the dialog is shown.
            @Override
            public void onCancel() {
                requestFollow(false);
            }

            private void dismissDialog() {
                dismiss();
            }
        };
        // Turns off cancelling through setCancelable.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void requestFollow(boolean follow) {
        // The lambda captures follow, so the result is applied to the state that was requested.
        DramaHomeManager.getInstance().requestBingeWatch(followInfo.getName(), follow, (result) -> onFollowResult(follow, result));
    }

    private void onFollowResult(boolean follow, Boolean result) {
        if (result) {
            if (follow) {
                ToastHelper.showShort("已添加至追剧，可前往【首页-追剧】查看");
                if (sendStatistics) {
                    QfqStatistics.create("drama_detail")
                            .params("drama_detail_prop", "adddrama")
                            .send();
                }
                hideTips();
            } else {
                ToastHelper.showShort("已取消追剧");
            }
            // Stores 1 or 0 so that isFollowing and the icon agree with the saved record.
            followInfo.setCount(follow ? 1 : 0);
            followInfo.setEndTime(System.currentTimeMillis());
            DatabaseMigration.getInstance().getSession().getTaskRecordDao().insertOrReplace(followInfo);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            updateIcon(follow);
            // The event carries the record's flags, its name and the new follow state.
            EventBusHelper.getInstance().post(new DramaEvent(this.followInfo.getFlags(), this.followInfo.getName(), follow));
        } else {
            ToastHelper.showShort("操作失败");
        }
    }

    private void onFollowIconClick(View v) {
        // Clicking the icon goes through the text button's handler, so both views run the same
        // follow logic.
        findViewById(com.videoanswer.carefreeswipe.R.id.tv_follow).performClick();
    }

    private void updateIcon(boolean follow) {
        followIcon.setImageResource(follow ? com.videoanswer.carefreeswipe.R.mipmap.drama_detail_4_btn_follow : com.videoanswer.carefreeswipe.R.mipmap.drama_detail_4_btn_unfollow);
    }
}
