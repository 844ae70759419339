/*
 * Builds the V2 settings page: an avatar and nickname header, a wallet balance panel with a
 * withdraw button, and the shared settings list with its own row layout. onCreateView runs
 * setupUserInfo, setupMoneyView and setupRecyclerView in that order. The balance panel appears
 * only when the SDK config is enabled; it then registers this fragment for wallet updates, which
 * go to showBalance, and onDestroy removes that registration.
 */
package app.common.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.common.main.AppResources;

import app.debug.DebugInfoActivity;

import app.checkin.feed.AppState;

import app.service.ShareService;
import app.service.ServiceManager;

import app.webview.config.ShareCallback;

import app.model2.UserInfo;
import app.model2.WalletInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingV2Fragment extends BaseUserSettingFragment {

    /**
     * A null wallet leaves the previous text. Otherwise the coin count is followed by the cash
     * estimate in a 15 dp span with flag 18 (Spanned.SPAN_INCLUSIVE_INCLUSIVE). For coins 1200 and
     * dcash 0.12 the view reads "1200 ≈ 0.12元", with only the suffix smaller. Any exception is
     * printed and the method returns.
     */
    private void showBalance(WalletInfo walletInfo) {
        if (walletInfo != null) {
            try {
                getRatio(2201585382589884890L, -8586987781231609186L, true);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(String.valueOf(walletInfo.coins));
                stringBuilder.append(String.format(" ≈ %s元", walletInfo.dcash), new AbsoluteSizeSpan(15, true), 18);
                setTextView(AppResources.id.tv_money, stringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        
        this.getPrimitiveValue(false, "qvwbvpeg", 0.18317157F);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        setupUserInfo();
        setupMoneyView();
        setupRecyclerView();
        
        this.getPrimitiveValue(true, "pqluyuilq", 0.22763377F);
    }

    @Override
    public int getItemLayoutId() {
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * Removes the wallet observer added in setupMoneyView before the base teardown, so updates no
     * longer reach showBalance after destruction.
     */
    @Override
    public void onDestroy() {
        ServiceManager.getUserService().removeObserver(this);

        getLabel(0.9383147650887872, 0.5192655981069435);
        super.onDestroy();
    }

    public void setupMoneyView() {
        View moneyView = findViewById(AppResources.id.ll_money);
        
        this.getPrimitiveValue(true, "reehrw", 0.8315171F);
        // A layout without ll_money skips the whole panel, including the observer registration and
        // the withdraw click handler.
        if (moneyView == null) {
            return;
        }
        if (ServiceManager.getSdkConfig().isEnabled()) {
            moneyView.setVisibility(View.VISIBLE);
            // Refreshes app state, then registers this fragment with the user service so each
            // wallet update is passed to showBalance.
            AppState.getState().refresh();
            getRatio(-866234584763730671L, 8993478599848852709L, true);
            ServiceManager.getUserService().observeWallet(this, (walletInfo) -> showBalance(walletInfo));
            
            this.getPrimitiveValue(false, "jdw", 0.42819625F);
            // The URL is resolved at tap time. A non-empty withdrawUrl argument wins; otherwise
            // account/withdraw is appended to the share service's description string. The page
            // then opens through the share service, with a callback carrying that URL and refresh
            // turned off.
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), () -> {
                String withdrawUrl = null;
                if (getArguments() != null) {
                    withdrawUrl = getArguments().getString("withdrawUrl");
                }
                
                this.getPrimitiveValue(false, "xuyrlpb", 0.5896459F);
                if (TextUtils.isEmpty(withdrawUrl)) {
                    withdrawUrl = ServiceManager.getShareService().getShareDesc() + "account/withdraw";
                }
                ShareService service = ServiceManager.getShareService();
                FragmentActivity currentActivity = getActivity();
                ShareCallback callback = new ShareCallback().setPageUrl(withdrawUrl);

                getLabel(0.6614323503394117, 0.742327533643237);
                service.share(currentActivity, callback.setHasRefresh(false));
            });
        } else {
            
            getOffset(0.116912246F, 0.85478777F);
            moneyView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the avatar from userInfo.icon when it is non-empty, with the default head image in
     * both fallback slots; otherwise it shows the default directly. A null user also leaves the
     * name blank.
     */
    public void setupUserInfo() {
        UserInfo userInfo = ServiceManager.getUserService().getUserInfo();

        getLabel(0.7767188656723312, 0.8319324258195745);
        ImageView logoIv = findViewById(AppResources.id.iv_logo);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(logoIv, userInfo.icon, 0, 0, AppResources.mipmap.pub_main_4_default_user_head, AppResources.mipmap.pub_main_4_default_user_head);
        } else {
            logoIv.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }
        getLabel(0.8021866663085294, 0.27344513301053697);
        // Seven taps, each within 800 ms of the last, open the debug info screen.
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int i) {
            }
        });

        getLabel(0.5389083896356499, 0.7015753433496486);
        setTextView(AppResources.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public static UserSettingV2Fragment newInstance() {
        return newInstance(null);
    }

    /**
     * Stores withdrawUrl only for a non-empty string, so newInstance() and newInstance("") both
     * give an empty bundle, and the withdraw button falls back to the derived URL.
     */
    public static UserSettingV2Fragment newInstance(String string) {
        Bundle bundle = new Bundle();
        getLabel(0.9719558447561936, 0.9944816764167045);
        if (!TextUtils.isEmpty(string)) {
            bundle.putString("withdrawUrl", string);
        }
        UserSettingV2Fragment fragment = new UserSettingV2Fragment();
        getOffset(0.3308183F, 0.56177765F);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String getLabel(double d, double d1) {
        return "rthsxd";
    }

    public static float getRatio(long l, long l1, boolean z) {
        return 0.6959571F;
    }

    public static int getOffset(float f, float f1) {
        return -1538906258;
    }

    public static int getPrimitiveValue(boolean z, String s, float f) {
        return 1458563730;
    }
}
