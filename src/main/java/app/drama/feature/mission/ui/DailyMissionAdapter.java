/*
 * Binds daily mission rows in a list and turns button taps into mission claims. convert sends each
 * MissionItem, by its type, to one of three binders. Each binder sets the button label and
 * background, then calls bindMissionItem for the icon, texts and click handler. Types 24 and 25
 * either send the user to the drama home tab or post the mission completion to the server. Any
 * other type is treated as a sign-in that shows a reward ad first; onRewardVideoResult takes the
 * ad outcome. A successful server reply opens the reward screen, updates the item in place and
 * rebinds its row.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import org.json.JSONObject;

import app.annotations.Markers.Nullable2;

import callback.AdRewardListener;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import reward.MissionItem;

import popup.task.PopupBuilder;

import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日任务
 */
public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public DailyMissionAdapter() {
        // Registers the only row layout, under view type 0, which convert checks before casting.
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder holder, MultiItemEntity item) {
        // The constructor registers only view type 0, so every item of that type must be a
        // MissionItem. Any other MultiItemEntity fails this cast.
        if (holder.getItemViewType() == 0) {
            MissionItem missionItem = (MissionItem) item;
            int type = missionItem.type;
            // The mission type picks the binder. Types 24 and 25 differ only in which click
            // handler they attach, and every other type is bound as a sign-in.
            if (type == 24) {
                bindDailyMissionButton(holder, missionItem);
            } else if (type == 25) {
                bindVideoMissionButton(holder, missionItem);
            } else {
                bindSignInButton(holder, missionItem);
            }
        }
    }

    private void bindDailyMissionButton(BaseViewHolder holder, MissionItem item) {
        // A mission is claimable once progress meets the total. With status 0, progress 3 of 3
        // shows 领取 and progress 2 of 3 shows 去完成; any nonzero status shows 已领取 with the finished
        // background.
        boolean readyToClaim = item.progress >= item.total;
        TextView btn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        String text;
        if (item.status == 0) {
            text = readyToClaim ? "领取" : "去完成";
        } else {
            text = "已领取";
        }
        btn.setText(text);
        btn.setBackgroundResource(item.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        // The lambda captures readyToClaim as computed at bind time, so a tap acts on the state
        // last shown until the row is rebound.
        bindMissionItem(holder, item, () -> onDailyClaimClick(item, readyToClaim, holder));
    }

    private void bindVideoMissionButton(BaseViewHolder holder, MissionItem item) {
        boolean readyToClaim = item.progress >= item.total;
        TextView btn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        String text;
        if (item.status == 0) {
            text = readyToClaim ? "领取" : "去完成";
        } else {
            text = "已领取";
        }
        btn.setText(text);
        btn.setBackgroundResource(item.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        bindMissionItem(holder, item, () -> onDailyMissionClick(item, readyToClaim, holder));
    }

    private void bindSignInButton(BaseViewHolder holder, MissionItem item) {
        // Sign-in rows never read status. Here, reaching the total means the reward was already
        // taken, so the row gets the claimed label and the finished background.
        boolean readyToClaim = item.progress >= item.total;
        TextView btn = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        String text = readyToClaim ? "已领取" : "领取";
        btn.setText(text);
        btn.setBackgroundResource(readyToClaim ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindMissionItem(holder, item, () -> claimSignInReward(readyToClaim, holder, item));
    }

    private void bindMissionItem(BaseViewHolder holder, MissionItem item, Runnable runnable) {
        holder.setImageResource(cn.braretro.content.R.id.iv_image, item.iconResId);
        holder.setText(cn.widget.sdk.R.id.tv_title, item.title);
        holder.setText(cn.app_dialer.library.R.id.tv_info, item.progressText);
        holder.setText(cn.app_dialer.library.R.id.tv_coin, item.hintText);
        // All three binders end here, so the shared row fields and the button's click handler are
        // applied in one place.
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), runnable);
    }

    private void onVideoPlayResult(BaseViewHolder holder, MissionItem item, boolean completed, String completedTime) {
        // Only a completed play leads to the award request; an incomplete one only shows an
        // invalid-play toast.
        if (completed) {
            requestVideoAward(holder, item);
        } else {
            ToastHelper.showShort("无效播放");
        }
    }

    private void onDailyMissionClick(MissionItem item, boolean readyToClaim, BaseViewHolder holder) {
        // There are three outcomes. An already claimed mission shows a come-back-tomorrow toast,
        // an unfinished one posts a navigation request for the drama home tab, and a finished but
        // unclaimed one calls the completion endpoint.
        if (item.status != 0) {
            ToastHelper.showShort("今日已领完,请明日再来");
        } else if (item.status == 0 && !readyToClaim) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            completeMission(holder, item);
        }
    }

    private void onDailyClaimClick(MissionItem item, boolean readyToClaim, BaseViewHolder holder) {
        if (item.status != 0) {
            ToastHelper.showShort("今日已领完,请明日再来");
        } else if (item.status == 0 && !readyToClaim) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            completeMission(holder, item);
        }
    }

    private void claimSignInReward(boolean signedInToday, BaseViewHolder holder, MissionItem item) {
        if (signedInToday) {
            ToastHelper.showShort("今日已领完,请明日再来");
        } else {
            // getContext() must be an Activity, because the popup builder receives it through a
            // cast. The listener is handed this adapter, the holder and the item.
            ServiceManager.getAdService().showAd(new PopupBuilder((Activity) getContext()).setTag("drama_daymision_reward"), new AdRewardListener(this, holder, item));
        }
    }

    private void requestVideoAward(BaseViewHolder holder, MissionItem item) {
        RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "video/video-award")
                .addParam("missionId", item.missionId)
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showShort(error);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // Nothing changes unless the reply carries result true. A missing coin
                        // field gives 0, which is passed on as rewardCoin.
                        if (json != null && json.optBoolean("result")) {
                            int coin = json.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DramaMissionRewardActivity.class)
                                    .putExtra("rewardCoin", coin));
                            // For a sign-in row at progress 0 of total 1, this makes it 1 of 1,
                            // and the rebind then shows 已领取 with the finished background.
                            item.progress++;
                            item.status = 2;
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }
                });
    }

    private void completeMission(BaseViewHolder holder, MissionItem item) {
        RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "application/mission-complte")
                .addParam("missionId", item.missionId)
                .send(new HttpClient.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String error) {
                        // On failure the item is left untouched, so the button keeps its state and
                        // can be tapped again.
                        ToastHelper.showShort(error);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json != null && json.optBoolean("result")) {
                            int coin = json.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DramaMissionRewardActivity.class)
                                    .putExtra("rewardCoin", coin));
                            // Setting status to 2 makes any rebind show 已领取; for example, progress
                            // 2 of total 3 becomes 3 of 3 and is marked claimed.
                            item.progress++;
                            item.status = 2;
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }
                });
    }

    // Entry point for the reward video result reported by the ad listener.
    public void onRewardVideoResult(BaseViewHolder holder, MissionItem item, boolean completed, String completedTime) {
        onVideoPlayResult(holder, item, completed, completedTime);
    }
}
