/*
 * A debug screen that is locked behind a password and shows app, account, ad and config details.
 * start() opens it, and onCreate wires the confirm button to checkPassword and a hidden tap
 * counter to handleSecretTap. A correct password runs fillInfo once: it fills a text summary right
 * away, fills two list views if their data is non-empty, and fills three more through callbacks or
 * observers that may fire later. Tapping the summary or a list value copies that text to the
 * clipboard through copyToClipboard.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import vendor.sdk.component.debug.widget.item.ValueItem;
import vendor.sdk.component.debug.widget.InfoListView;
import sdk.login.LoginManager;
import vendor.sdk.component.R;

import app.bridge.RedPacketRegistry;
import app.bridge.SdkFacade;

import app.ads.AdSdkManager;

import app.ads2.ToastUtils2;

import model.BingeWatchEvent;
import model.ListItemType;

import app.config4.AdConfigLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 调试信息 Activity
 * 展示应用信息、模板信息、广告信息等用于调试
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * A null context returns without doing anything. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
     * context, such as the application context, start this screen.
     */
    public static void start(@Nullable Context context) {
        if (context == null){
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),
                this::checkPassword);
        // 连续点击 7 次清除微信登录信息
        setupToggleListener();
    }

    /**
     * Both fields persist only while this Activity instance lives, so the tap sequence restarts if
     * the screen is recreated.
     */
    private long lastTapTime;// 记录上次点击的时间
    private int clickCount; // 点击次数

    private void setupToggleListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> handleSecretTap(v));
    }

    private void handleSecretTap(View v){
        // A tap that comes more than 800 ms after the previous one restarts the count at 1. For
        // example, taps at 0, 500, 1000 … 3000 ms are each within 800 ms of the last, so the
        // seventh tap reaches 7, resets the count to 0, clears the stored login, sets the
        // "login_with_wx_once" preference and shows a toast.
        if (System.currentTimeMillis() - lastTapTime > 800) { // 超过0.8秒则重新计数
            clickCount = 1;
        } else {
            clickCount += 1;
            if (clickCount == 7){
                clickCount = 0;
                LoginManager.getInstance().clearWeChatInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // This is updated on every tap, so the window measures the gap between consecutive taps,
        // not the time since the first tap.
        lastTapTime = System.currentTimeMillis();
    }

    private String getExAdVersion() {
        MMKV kv = MMKV.defaultMMKV();
        // The stored "ev" value is returned unchanged and shown as "ExAdVersion" in the summary.
        String version = kv.decodeString("ev");
        return version;
    }

    private void checkPassword() {
        int filedId = R.id.edit_pwd;
        EditText editText = findViewById(filedId);
        String input = editText.getText().toString();
        // The input is hashed with MD5 and compared case-insensitively against a fixed hex digest.
        // A mismatch does nothing and leaves the form as it is. A match fills the info and hides
        // the field and button, so the UI cannot run fillInfo again.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            fillInfo();
            findViewById(filedId).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void fillInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        // Each entry is one "label: value" line; the last entry has no trailing newline.
        sb.append("应用信息:").append("\n");
        sb.append("appId: ").append(SdkFacade.getDeviceId()).append("\n");
        sb.append("packageName: ").append(getPackageName()).append("\n");
        sb.append("channelId: ").append(LoginManager.getInstance().getConfig().getChannelId()).append("\n");
        sb.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        sb.append("memberId: ").append(SdkFacade.getAdId()).append("\n");
        sb.append("token: ").append(SdkFacade.getSessionToken()).append("\n");
        sb.append("sdkVersion: ").append(SdkFacade.getAppVersion()).append("\n");
        // The component version is two literal strings joined by "-".
        sb.append("componentVersion: ").append("valbera.umlymcy2.jgfdui3")
                .append("-").append("5.7.9").append("\n");
        sb.append("ExAdVersion: ").append(getExAdVersion()).append("\n");
        sb.append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        sb.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        sb.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(sb);
        bindTextCopy(tvAppInfo);

        InfoListView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        // Template info is serialized to JSON; if the result is empty, the list keeps whatever it
        // showed before.
        String info = QfqStringUtil.toJson(RedPacketRegistry.getAgent().getInfo());
        if (!TextUtils.isEmpty(info)) {
            rvTemplateInfo.setData(info);
        }
        bindCopyListener(rvTemplateInfo);

        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String adInfo = SdkFacade.getCachedToken();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAdInfo.setData(adInfo);
        }
        bindCopyListener(rvAdInfo);

        InfoListView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The config arrives through a callback that may run after fillInfo returns. The copy
        // listener below is bound right away either way.
        AdConfigLoader.requestConfig(config -> {
            String functionInfo = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(functionInfo)) {
                rvFunctionInfo.setData(functionInfo);
            }
        });
        bindCopyListener(rvFunctionInfo);

        InfoListView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        rvFunctionInfo2.setTextSize(16);
        // Each item this observer receives after registration refreshes the list, and null items
        // are ignored; the withdraw list below works the same way.
        ListItemType.getInstance().observe(item -> {
            if (item != null){
                rvFunctionInfo2.setItem(item);
            }
        });
        bindCopyListener(rvFunctionInfo2);

        InfoListView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
        BingeWatchEvent.getInstance().observe(item -> {
            if (item != null){
                rvWithdrawInfo.setItem(item);
            }
        });
        bindCopyListener(rvWithdrawInfo);
    }

    private void bindCopyListener(InfoListView rvWithdrawInfo) {
        // A click on a value copies that item's right-hand text.
        rvWithdrawInfo.setOnValueClickListener(this::copyRightText);
    }

    private void copyRightText(ValueItem data) {
        copyToClipboard(data.getRightText());
    }

    private boolean isDaemonPresent() {
        try {
            // Presence is judged only by whether this class name can be loaded. Any exception,
            // such as the class not being found, returns false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bindTextCopy(TextView tv) {
        tv.setOnClickListener(v -> copyTextOnClick(tv, v));
    }

    private void copyTextOnClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    private void copyToClipboard(CharSequence content) {
        // If the clipboard service is unavailable, nothing is copied and no toast is shown. The
        // clip is given a null label.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }
}
