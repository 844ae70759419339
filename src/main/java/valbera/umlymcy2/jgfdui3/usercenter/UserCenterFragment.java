/*
 * A user-centre tab that shows the user's coin total, cash estimate and today's coins, and links
 * to the wallet. onCreateView wires the click handlers and starts observing the shared AppState,
 * and each update redraws the three values through updateUserInfo. The data is refreshed on
 * creation, whenever the fragment becomes visible, and on every resume after the first.
 * initContentViews hides the money and task panels for users who are not logged in and shows the
 * app icon and name instead. Fifteen quick taps on the coin icon open a debug screen.
 */
package valbera.umlymcy2.jgfdui3.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.reward.client.R;
import app.bean.BaseResponse;
import app.debug.DebugInfoActivity;
import app.checkin.feed.AppState;
import app.checkin.feed.SettingItem;
import app.bridge.RedPacketRegistry;
import app.ads2.WalletNavigator;

@SensorsDataFragmentTitle(title = "dahg0")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Counter and timestamp for the coin-icon tap sequence; lastTapTime starts at 0, so the first
     * tap always begins a fresh count of 1.
     */
    private long tapCount;
    private long lastTapTime;

    /**
     * Lets onResume skip the first resume, because observeUserInfo has already refreshed during
     * onCreateView.
     */
    private boolean isFirstResume;

    public UserCenterFragment() {
        isFirstResume = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void initContentViews() {
        // The login state is read once here, so these visibilities change only when the content
        // views are set up again.
        boolean notLogin = !RedPacketRegistry.getAgent().isLoggedIn();
        findViewById(R.id.moneyInfoPnl).setVisibility(notLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(notLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(notLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(notLogin ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(notLogin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        // Refreshes once and then registers the observer, which redraws on each later AppState
        // update for as long as this fragment's lifecycle allows.
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
    }

    @Override
    public ArrayList<SettingItem> getSettingItems() {
        return null;
    }

    @Override
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        if (z) {
            refreshUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            refreshUserInfo();
        }
        isFirstResume = false;
    }

    // Fifteen quick taps on the coin icon open the debug screen
    private void onCoinIconClick(View view) {
        // Each tap must follow the previous one within 800 ms, or the count restarts at 1. After
        // the fifteenth tap the count is set to 0, so a new round needs fifteen more taps.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            tapCount = 1;
        } else {
            tapCount++;
            if (tapCount == 15) {
                tapCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastTapTime = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        WalletNavigator.openWallet(getActivity());
    }

    private void updateUserInfo(BaseResponse res) {
        try {
            // A missing response or missing ext leaves the current text unchanged. Any exception
            // while drawing is printed and the rest of the update is skipped.
            if (res == null || res.ext == null) {
                return;
            }

            // 金币
            TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
            // Appending "" turns the number into its decimal string.
            totalBeanTv.setText(res.ext.getCoin() + "");

            // 现金
            TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
            moneyTv.setText("约" + res.ext.getCash() + "元");


            // 今日金币
            TextView dailyBeanTv = (TextView) findViewById(R.id.dailyBeanTv);
            // This plain number is replaced a few lines below by the styled "今日获得…金币" text.
            dailyBeanTv.setText(res.ext.getToday() + "");

            String dailyPreText = "今日获得";
            int dailyPreLength = dailyPreText.length();

            String dailyMoneyTxt = res.ext.getToday() + "";
            dailyMoneyTxt = dailyMoneyTxt + "金币";
            int dailyAfterLength = dailyMoneyTxt.length();
            SpannableStringBuilder dailyBuilder = new SpannableStringBuilder(dailyPreText + dailyMoneyTxt);
            ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
            // The yellow span starts after the four-character prefix and stops before the
            // two-character suffix. Example: today = 120 gives "今日获得120金币", and the span runs from
            // 4 to 4 + 5 − 2 = 7, colouring "120".
            dailyBuilder.setSpan(yellowSpan, dailyPreLength, dailyPreLength + dailyAfterLength - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            dailyBeanTv.setText(dailyBuilder);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeUserInfo() {
        refreshUserInfo();
        AppState.getInstance().observe(this, response -> updateUserInfo(response));
    }

    public void refreshUserInfo() {
        // refreshUserInfo consults these two hooks; with the values below, the main data is always
        // refreshed and the extra refresh never runs.
        if (isRefreshable()) {
            AppState.getInstance().refresh();
        }

        if (shouldRefreshExtra()) {
            AppState.getInstance().refreshExtra();
        }
    }

    public boolean isRefreshable() {
        return true;
    }

    public boolean shouldRefreshExtra() {
        return false;
    }

    /**
     * Same as newInstance, but with an empty argument bundle.
     */
    public static UserCenterFragment create() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onMoneyInfoClick(View view) {
        WalletNavigator.openWallet(getActivity());
    }

}
