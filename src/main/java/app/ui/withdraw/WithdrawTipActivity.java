/*
 * Turns a login into a one-time result for a caller. start stores the callback in a static field
 * and launches the screen with the platform extra, and onCreate shows a confirm dialog. Confirming
 * hands the login to LoginManager, while cancelling reports a failure. report delivers only the
 * first result, clears the stored callback and finishes. A second start before a result replaces
 * the waiting callback.
 */
package app.ui.withdraw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import app.account.AccountManager;
import app.config10.LoginManager;
import app.service.PayService;
import app.service.ServiceManager;

/**
 * Tip shown before binding an account for withdrawal when the config does not allow logging in
 * directly: confirming logs in with the chosen platform ("wechat", "xcx" or "alipay"), cancelling
 * reports a failure. The result goes to the callback given to {@link #start}.
 */
public class WithdrawTipActivity extends Activity {
    private static final String EXTRA_PLATFORM = "platform";
    /**
     * Static so the callback survives the trip through the intent; start sets it and the first
     * report takes it.
     */
    private static PayService.PayCallback pendingCallback;
    /**
     * The dialog buttons, the cancel listener and the login result all lead into report, and this
     * flag lets only the first of them count.
     */
    private boolean reported;

    public static void start(Activity activity, String platform, PayService.PayCallback callback) {
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, WithdrawTipActivity.class).putExtra(EXTRA_PLATFORM, platform));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any platform other than "alipay" or "xcx", null included, gets the WeChat text here and
        // the WeChat login below.
        String platform = getIntent().getStringExtra(EXTRA_PLATFORM);
        new AlertDialog.Builder(this)
                .setMessage("alipay".equals(platform) ? "提现需要先绑定支付宝账号" : "提现需要先绑定微信账号")
                .setPositiveButton("去绑定", (d, w) -> login(platform))
                .setNegativeButton("取消", (d, w) -> report(false, "已取消绑定"))
                .setOnCancelListener(d -> report(false, "已取消绑定"))
                .show();
    }

    private void login(String platform) {
        PayService service = ServiceManager.getPayService();
        // The login methods exist only on LoginManager, so a pay service of another type, or none,
        // fails at once.
        if (!(service instanceof LoginManager)) {
            report(false, "没有配置认证服务");
            return;
        }
        LoginManager login = (LoginManager) service;
        // report has the PayCallback shape of (success, message), so the login result passes
        // straight through and closes this screen.
        PayService.PayCallback done = this::report;
        if ("alipay".equals(platform)) {
            login.loginAlipay(this, done);
        } else if ("xcx".equals(platform)) {
            login.loginMiniProgram(this, AccountManager.getInstance().getWeChatAppId(this), done);
        } else {
            login.loginWechat(this, AccountManager.getInstance().getWeChatAppId(this), done);
        }
    }

    private void report(boolean success, String message) {
        if (reported) {
            return;
        }
        reported = true;
        PayService.PayCallback callback = pendingCallback;
        // Cleared before the call so the static field holds no callback after this result.
        pendingCallback = null;
        if (callback != null) {
            callback.onResult(success, message);
        }
        finish();
    }
}
