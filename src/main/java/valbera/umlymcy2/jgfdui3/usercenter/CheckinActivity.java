/*
 * A check-in screen that shows the top reward for the user's check-in streak and hands the actual
 * check-in off to a rewarded video. The video is started either by the open button or
 * automatically 1.5 s after creation. Both routes go through one throttle key. A completed video
 * triggers a POST to Home/Checkin carrying the video's code id. A successful reply is reported to
 * statistics and shown in a reward pop-up, and the activity finishes once the request completes.
 * If the video is not completed, the activity finishes at once. The static isShowing flag is set
 * on creation and cleared when the video responds.
 */
package valbera.umlymcy2.jgfdui3.usercenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import ads.core.AdConfigBuilder;
import ads.core.AdDialogConfig;
import ads.core.AdUtils;
import ads.core.VideoShowCallback;
import app.reward.client.R;
import ads.facade.AdFacade;
import app.bean.CheckinConfig;
import app.http.request.HttpRequest;
import app.checkin.feed.ApiConfig;
import app.checkin.feed.AppState;
import app.bridge.SdkFacade;
import app.ads2.AdCacheManager;
import app.ads2.StatusBarUtils;
import app.ads2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance; it is set in onCreate and reset only in the
     * video's onResponse.
     */
    public static boolean isShowing = false;
    private Handler handler;

    public CheckinActivity() {
        handler = new Handler();
    }

    /**
     * The coin parameter is left out when it is 0, and the event parameter when it is empty,
     * before the statistics event is sent.
     */
    private void reportCheckin(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public static void doRequestCheckin(CheckinActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    private void onOpenClick(View view) {
        tryShowRewardVideo();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        isShowing = true;
        // Without a config there is nothing to show, so the activity closes before any view or
        // timer is set up.
        CheckinConfig checkinConfig = (CheckinConfig) AppState.getInstance().getCheckinConfigLiveData().getValue();
        if (checkinConfig == null) {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        int day = checkinConfig.getCheckinKeepDays();
        // Index where the enlarged span ends, with the span always starting at 2, just after the
        // two-character prefix. The default of 3 covers the single digit in "最高5元" and "最高1元"; 4
        // covers "15".
        int end = 3;

        if (day == 4) {
            builder.append("最高5元");
        } else if (day == 7) {
            builder.append("最高15元");
            end = 4;
        } else {
            // The list is indexed by the streak day, so only days 0 to 6 find an entry. Any other
            // day, or a null entry, throws, and the catch falls back to the default text.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    String v = checkinConfig.getCheckinCoinList().get(day).toString();
                    String c = "最高" + v + "金币";
                    builder.append(c);
                    // Example: an entry of "300" gives "最高300金币" and end = 5, so characters 2 to 4
                    // ("300") are enlarged.
                    end = v.length() + 2;
                } catch (Exception e) {
                    // the span keeps its default end
                    builder.append("最高1元");
                }
            } else {
                builder.append("最高1元");
            }
        }

        float scale = 1.8f;
        // The enlarged span is 1.8 times the normal text size.
        builder.setSpan(new RelativeSizeSpan(scale), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentTv = findViewById(R.id.tv_content);
        contentTv.setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(v -> CheckinActivity.this.onOpenClick(v));
        // The auto-show is posted on the handler, so showRewardVideo and onDestroy can remove it
        // while it is still pending.
        handler.postDelayed(() -> CheckinActivity.this.tryShowRewardVideo(), 1500);

        // Preloads the reward video under the same code that showRewardVideo requests, unless it
        // is already cached.
        if (!AdCacheManager.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheManager.loadVideoAd(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-show so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showRewardVideo() {
        // Once a video is being shown, the delayed auto-show is removed so it cannot start a
        // second one.
        handler.removeCallbacksAndMessages(null);

        AdFacade.loadRewardedVideo(
                this,
                new AdConfigBuilder()
                        .setUrl("checkin_RP_reward")
                        .setEnabled(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean b, String codeId) {
                        // b reports whether the video was completed. On success, the check-in
                        // request carries the code id, and the activity is finished in that
                        // request's onFinish rather than here.
                        if (b) {
                            doRequestCheckin(CheckinActivity.this, codeId);
                        } else {
                            logResult("osarmt", false, true);
                            CheckinActivity.this.finish();
                        }

                        isShowing = false;
                    }

                    @Override
                    public void onVideoSkip() {
                        AdUtils.release(this);
                    }

                    @Override
                    public void onVideoShow() {
                        // Preloads the feed ad named "checkin_multiple_feed", which the reward
                        // pop-up in requestCheckin uses as its ad code, while the video is still
                        // playing.
                        if (!AdCacheManager.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                            logResult("rkpgsa", false, false);
                            AdCacheManager.loadFeedAd(CheckinActivity.this, "checkin_multiple_feed");
                        }
                    }

                    public static int logResult(String tag, boolean first, boolean second) {
                        return 2055164671;
                    }
                }
        );
    }

    private void requestCheckin(String codeId) {
        String msg = ("codeId:" + codeId);
        HttpRequest request = HttpRequest.newPostWithPath(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);

        // The ad fields are added only when a code id is present; otherwise the request carries
        // only checkinType.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", SdkFacade.resolveTurn(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                // If the server gives no message, a generic failure text is shown instead.
                String t = TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message;
                ToastUtils2.showShortToast(
                        CheckinActivity.this.getApplicationContext(),
                        t
                );
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt returns 0 when "coin" is missing, and reportCheckin then leaves out
                    // the coin parameter.
                    int coin = data.optInt("coin");
                    doRequestCheckin2(CheckinActivity.this, coin, "签到成功");
                    CheckinActivity activity = CheckinActivity.this;
                    AdDialogConfig titleConfig = new AdDialogConfig().setTitle("获得奖励");
                    // The description pairs the stored coin total with its cash value, for example
                    // 5000 coins and 0.5 give "5000≈0.50元".
                    AdDialogConfig dialogConfig = titleConfig.setRewardCount(coin).setAdCode("checkin_multiple_feed")
                            .setDesc(String.format("%d≈%.2f元", Integer.valueOf(AppState.getInstance().getCoin()),
                                    Double.valueOf(AppState.getInstance().getCash()))).setShowMultiple(true);
                    AdFacade.showPopWindow(activity, "", dialogConfig.setCancelable(true), null);
                } else {
                    String msg = "签到失败，请稍后再试";
                    ToastUtils2.showShortToast(
                            CheckinActivity.this.getApplicationContext(),
                            msg
                    );
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after both success and error, so the activity closes however the request
                // ends.
                CheckinActivity.this.finish();
            }
        });
    }

    private void tryShowRewardVideo() {
        // The button and the delayed auto-show share the key "checkin_iv_open" and a 2000 ms
        // window.
        QfqFunctionUtil.throttle("checkin_iv_open", () -> showRewardVideo(), 2000L);
    }

    public static void doRequestCheckin2(CheckinActivity activity, int coin, String event) {
        activity.reportCheckin(coin, event);
    }
}
