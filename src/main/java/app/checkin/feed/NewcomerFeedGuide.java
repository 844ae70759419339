/*
 * Decides, for a logged-in user, whether to open the newcomer ad feed, the check-in feed, or a
 * newcomer or check-in activity, using a CheckinConfig fetched from "Home/GetCheckinSetting".
 * onEnterHome fetches the config once, keeps it in checkinSetting and reuses it on later entries,
 * while requestCheckinFeed always refetches and overwrites it. requestCheckinFeed also writes two
 * MMKV flags that resumeFromCache reads to pick which feed to reopen without a request.
 * lastRedirectTime is shared between both paths, so a newcomer redirect is throttled to one per 10
 * minutes (1 * 10 * 60 * 1000 = 600000 ms).
 */
package app.checkin.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ads2.AdCacheManager;
import app.bean.CheckinConfig;
import app.bridge.RedPacketRegistry;
import app.http.request.HttpRequest;
import valbera.umlymcy2.jgfdui3.usercenter.CheckinActivity2;
import valbera.umlymcy2.jgfdui3.usercenter.NewcomerRewardActivity;
import app.core.common.sdk.net.error.RequestException;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新手红包流 / 签到流
 */
public class NewcomerFeedGuide {

    // 签到设置缓存
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();

    public NewcomerFeedGuide() {
        this.active = true;
    }

    private boolean active;
    // 最后一次跳转时间
    private long lastRedirectTime = 0;
    // 签到弹窗
    private Class<? extends Activity> ejectActivity;
    // 新手弹窗
    private Class<? extends Activity> newcomerActivity;

    public void disable() {
        this.active = false;
    }

    public void setNewcomerActivity(Class<? extends Activity> newcomerActivity) {
        this.newcomerActivity = newcomerActivity;
    }

    // 页面跳转速率控制（1/10min）
    private final long limitRate = 1 * 10 * 60 * 1000L;
    // 信息流位置 key
    private final String pageKey = "np_feed";

    public void onEnterHome(final Activity activity) {
        if (!RedPacketRegistry.getAgent().isLoggedIn()) {
            return;
        }
        // 如果之前获取到数据 复用现有的数据
        if (checkinSetting.getValue() != null) {
            // A cached config skips the request, so the server is only asked again while no
            // non-null model has been stored by either request path.
            dispatchSetting(activity, checkinSetting.getValue());
            return;
        }
        // 开关逻辑
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {

            @Override
            public void onSuccess(CheckinConfig model) {
                // A null model is not cached, so the next onEnterHome issues the request again.
                if (model != null) {
                    checkinSetting.setValue(model);
                    dispatchSetting(activity, model);
                }
            }

        });
    }

    public void resumeFromCache(Activity activity) {
        if (!RedPacketRegistry.getAgent().isLoggedIn()) {
            return;
        }

        // The default of true means that before requestCheckinFeed has ever written this flag, the
        // newcomer feed is opened.
        boolean isNeedCacheNewcommerFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);

        if (isNeedCacheNewcommerFeed) {
            // 新手流
            openFeed(activity);
        } else {
            // Read only when the newcomer flag is false, so at most one of the two feeds is opened
            // here.
            boolean isNeedCacheCheckinFeed = MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true);
            if (isNeedCacheCheckinFeed) {
                // 签到流
                CheckinActivity2.showCheckinFeed(activity);
            }
        }
    }

    // 打开流
    private void openFeed(Activity activity) {

        // Both feed paths load the ad under the same "np_feed" key.
        AdCacheManager.loadFeedAd(activity, pageKey);
    }

    // API 返回执行
    private void dispatchSetting(Activity activity, CheckinConfig model) {
        // 新手流，跳转页面流控
        if (model.getFirstStatus() == 1 && (System.currentTimeMillis() - lastRedirectTime > limitRate)) {
            // lastRedirectTime starts at 0, so the first check passes; if a newcomer page was
            // opened at time t, a call at t + 5 minutes fails it and falls to the check-in branch
            // below even though firstStatus is 1.
            openFeed(activity);
        } else if (model.isCheckinIsOpen() && model.getCheckinRemain() > 0) {
            // 签到流
            CheckinActivity2.showCheckinFeed(activity);
        }
    }

    // 自动弹出的签到页面
    public void setEjectActivity(Class<? extends Activity> ejectActivity) {
        this.ejectActivity = ejectActivity;
    }

    /**
     * i is passed unchanged as the request code of every activity started for result here.
     */
    public void requestCheckinFeed(final Activity hostActivity, final int i) {
        // 没有登录 展示 fallback
        if (!RedPacketRegistry.getAgent().isLoggedIn()) {
            // Without a login no request is made and only the fallback is shown.
            AppState.getInstance().showFallback.setValue(true);
            return;

        }
        // 走 getCheckinSetting 的请求去判断
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onErrorResponse(RequestException error) {
                super.onErrorResponse(error);
                // A failed request shows the fallback and leaves the cached config and MMKV flags
                // unchanged.
                AppState.getInstance().showFallback.setValue(true);
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                JSONObject data = null;
                // The model is only read when status is 0; a missing status counts as -1, so data
                // stays null and only the fallback below is reached.
                if (response != null && response.optInt("status", -1) == 0) {
                    data = response.optJSONObject("model");
                }

                boolean isJump = false;

                if (response != null) {
                    response.toString();
                }

                if (data != null) {
                    // The model object is serialized back to text and parsed into CheckinConfig.
                    CheckinConfig model = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);

                    if (model != null) {
                        checkinSetting.setValue(model);
                        // For a finishing or null host the config is still cached, but no feed,
                        // flag or page is touched and the fallback is still set.
                        if (hostActivity != null && !hostActivity.isFinishing()) {

                            if (model.getFirstStatus() == 1) {

                                boolean isNeedCacheNewcommerFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);

                                // Forces the flag back to true so that resumeFromCache reopens the
                                // newcomer feed.
                                if (!isNeedCacheNewcommerFeed) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                // 打开当前流 需要缓存的
                                openFeed(hostActivity);

                                // 跳转页面流控
                                if ((System.currentTimeMillis() - lastRedirectTime > limitRate)) {
                                    // 打开新手页面
                                    Intent intent = new Intent(hostActivity, newcomerActivity == null ? NewcomerRewardActivity.class : newcomerActivity);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // The time is taken after starting the page, and isJump
                                    // suppresses the check-in feed, the auto-eject page and the
                                    // fallback for this response.
                                    hostActivity.startActivityForResult(intent, i);
                                    // 记录跳转时间
                                    lastRedirectTime = System.currentTimeMillis();
                                    // 有跳转
                                    isJump = true;
                                }
                            } else {
                                // With the newcomer flag false, resumeFromCache falls through to
                                // the check-in flag written next.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // 签到流
                            if (model.isCheckinIsOpen() && model.getCheckinRemain() > 0) {

                                // 没有跳转时展示签到流
                                if (!isJump) {
                                    // The check-in feed shows only without a newcomer jump, but
                                    // the flag below is written either way.
                                    CheckinActivity2.showCheckinFeed(hostActivity);
                                }

                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            }
                            // Auto-eject needs a countdown of exactly 0 and remaining check-ins,
                            // and is skipped after a newcomer jump, so at most one activity starts
                            // per response; it can run alongside the check-in feed.
                            if (model.isAutoEjectWindow() && model.isCheckinIsOpen() && model.getCheckinCountdown() == 0 && model.getCheckinRemain() > 0 && !isJump) {

                                // The "isLatestData" extra is set to true.
                                Intent intent = new Intent(hostActivity, ejectActivity == null ? CheckinActivity2.class : ejectActivity);
                                // 添加数据
                                intent.putExtra("isLatestData", true);

                                // 无动画
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                hostActivity.startActivityForResult(intent, i);

                            }
                        }
                    }
                }
                // 没有跳转时展示 fallback
                if (!isJump) {
                    // Also reached when the response has no usable model, so every path without a
                    // newcomer jump ends with the fallback.
                    AppState.getInstance().showFallback.setValue(true);
                }
            }
        });

    }


}
